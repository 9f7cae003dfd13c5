/*
 * Handles checked-state changes for two switches on a LockMoodFragment, chosen by kind (0 or 1),
 * with the fragment passed as payload. Kind 0 goes to drawLockFragment when no mood lock exists
 * yet; otherwise it enables or disables the lock controls. Kind 1, when a mood lock is enabled,
 * reads the biometric sensor status and maps its code to one of three states. It clears the
 * finger_enable preference for each recognised non-zero code and shows a dialog whose text and
 * buttons match the state. FingerprintDialogClickListener instances built with codes 0 to 3 handle
 * the dialog's buttons.
 */
package app.emojipicker;

import android.view.View;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.cc.moodtracker.journal.diary.R;
import com.cc.moodtracker.journal.diary.fragments.LockMoodFragment;
import com.google.android.gms.internal.ads.tr0;
import com.google.android.material.chip.Chip;

import app.biometric.SensorSource;
import app.biometric.SensorStatus;
import app.databinding.DiscardMoodBinding;
import app.dispatch.AppDialog;
import app.mood.AppState;
import app.navigation.NavLookup;
import storage.PreferenceStore;
import app.runtime.NullChecks;

public final class LockMoodSwitchListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Selects the branch in onCheckedChanged. Only 0 and 1 have handlers; any other value reaches
     * the default branch, which does nothing.
     */
    public final int kind;
    /**
     * Both handled kinds cast this to LockMoodFragment, so a payload of another type fails with a
     * ClassCastException on the first change.
     */
    public final Object payload;

    public LockMoodSwitchListener(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        int i = this.kind;
        Object target = this.payload;
        switch (i) {
            case 0: {
                LockMoodFragment lockMoodFragment = (LockMoodFragment) target;
                int defaultIndex = LockMoodFragment.DEFAULT_INDEX;
                NullChecks.checkNotNullParameter("this$0", lockMoodFragment);
                // Turning the switch off always runs disableLockControls. Turning it on depends on
                // whether a mood lock already exists.
                if (isChecked) {
                    if (!lockMoodFragment.moodLockEnabled) {
                        // With no lock yet, turning on navigates to drawLockFragment, sets
                        // AppState.isMoodLogged and unchecks voicePlayerView. If this listener is
                        // attached to that switch, setChecked(false) re-enters onCheckedChanged
                        // with false, so disableLockControls runs as well.
                        NavLookup.find(lockMoodFragment).navigate(R.id.drawLockFragment);
                        AppState.isMoodLogged = true;
                        ((Switch) lockMoodFragment.binding().voicePlayerView).setChecked(false);
                    } else {
                        // An existing lock lets the switch stay on and passes "on" to
                        // enableLockControls.
                        lockMoodFragment.enableLockControls("on");
                    }
                } else {
                    lockMoodFragment.disableLockControls();
                }
                return;
            }
            case 1: {
                LockMoodFragment lockMoodFragment = (LockMoodFragment) target;
                int defaultIndex = LockMoodFragment.DEFAULT_INDEX;
                NullChecks.checkNotNullParameter("this$0", lockMoodFragment);
                if (isChecked) {
                    // If the switch is turned on while moodLockEnabled is false, nothing happens:
                    // no dialog, no preference write, and the switch stays checked.
                    if (lockMoodFragment.moodLockEnabled) {
                        // A new SensorStatus is built on every change. requireContext throws an
                        // IllegalStateException if the fragment is not attached.
                        SensorStatus sensorStatus = new SensorStatus(new SensorSource(lockMoodFragment.requireContext(), 0));
                        // 0: usable, 11: nothing enrolled, 12 and the other known codes: no usable sensor
                        String state = "no_set";
                        // state starts as no_set, so code 11 keeps it. Each comparison calls
                        // check() anew. Example: 0 gives enable with no write, 12 clears
                        // finger_enable and gives no_sensor, and 11 clears finger_enable and
                        // leaves no_set.
                        if (sensorStatus.check() != 0) {
                            if (sensorStatus.check() != 12) {
                                if (sensorStatus.check() != 11) {
                                    // Codes -2, 1, -1 and 15 each clear finger_enable and then
                                    // fall through to the no_sensor assignment below.
                                    if (sensorStatus.check() == -2) {
                                        // lockPrefs may be null. In that case the preference write
                                        // is skipped, but the state is still set and the dialog
                                        // still appears.
                                        PreferenceStore prefs = lockMoodFragment.lockPrefs;
                                        if (prefs != null) {
                                            prefs.putBoolean("finger_enable", false);
                                        }
                                    } else if (sensorStatus.check() == 1) {
                                        PreferenceStore prefs = lockMoodFragment.lockPrefs;
                                        if (prefs != null) {
                                            prefs.putBoolean("finger_enable", false);
                                        }
                                    } else if (sensorStatus.check() == -1) {
                                        PreferenceStore prefs = lockMoodFragment.lockPrefs;
                                        if (prefs != null) {
                                            prefs.putBoolean("finger_enable", false);
                                        }
                                    } else if (sensorStatus.check() != 15) {
                                        // Any other non-zero code returns here with no preference
                                        // write and no dialog, and the switch stays checked.
                                        return;
                                    } else {
                                        PreferenceStore prefs = lockMoodFragment.lockPrefs;
                                        if (prefs != null) {
                                            prefs.putBoolean("finger_enable", false);
                                        }
                                    }
                                    // This line is reached only from the -2, 1, -1 and 15
                                    // branches, because every other code returned or took another
                                    // branch above.
                                    state = "no_sensor";
                                } else {
                                    // Code 11 clears finger_enable but leaves state at no_set, so
                                    // the dialog reports that no fingerprint is set rather than
                                    // that there is no sensor.
                                    PreferenceStore prefs = lockMoodFragment.lockPrefs;
                                    if (prefs != null) {
                                        prefs.putBoolean("finger_enable", false);
                                    }
                                }
                            } else {
                                PreferenceStore prefs = lockMoodFragment.lockPrefs;
                                if (prefs != null) {
                                    prefs.putBoolean("finger_enable", false);
                                }
                                state = "no_sensor";
                            }
                        } else {
                            // Only code 0 yields enable, and that path writes nothing to
                            // lockPrefs.
                            state = "enable";
                        }
                        // A fresh binding is inflated on every change and stored on the fragment.
                        // Each later step rereads this field instead of keeping a local copy, so
                        // every null check guards the same field.
                        lockMoodFragment.fingerprintMoodBinding = DiscardMoodBinding.inflate(lockMoodFragment.getLayoutInflater());
                        tr0 builder = new tr0(lockMoodFragment.requireContext());
                        DiscardMoodBinding binding = lockMoodFragment.fingerprintMoodBinding;
                        // Every null check of fingerprintMoodBinding ends in an exception. The
                        // helper is given the property name, and throw null raises a
                        // NullPointerException if the helper returns.
                        if (binding != null) {
                            // The root layout of the new binding is passed to the builder before
                            // the dialog is taken from it.
                            builder.o((RelativeLayout) binding.rootLayout);
                            builder.n(false);
                            AppDialog dialog = builder.k();
                            Window window = dialog.getWindow();
                            // getWindow can return null. The check stops the handler before the
                            // background is set on a missing window.
                            NullChecks.checkNotNull(window);
                            window.setBackgroundDrawableResource(android.R.color.transparent);
                            // state is always enable, no_sensor or no_set here, so exactly one of
                            // the three branches runs before show().
                            if (NullChecks.areEqual(state, "enable")) {
                                // The enable dialog keeps both buttons. Its message and its No and
                                // enable labels come from string resources.
                                DiscardMoodBinding messageBinding = lockMoodFragment.fingerprintMoodBinding;
                                if (messageBinding != null) {
                                    ((TextView) messageBinding.messageText).setText(lockMoodFragment.getResources().getString(R.string.enable_dg));
                                    DiscardMoodBinding negativeBinding = lockMoodFragment.fingerprintMoodBinding;
                                    if (negativeBinding != null) {
                                        ((TextView) negativeBinding.negativeText).setText(lockMoodFragment.getResources().getString(R.string.No));
                                        DiscardMoodBinding positiveBinding = lockMoodFragment.fingerprintMoodBinding;
                                        if (positiveBinding != null) {
                                            ((TextView) positiveBinding.positiveText).setText(lockMoodFragment.getResources().getString(R.string.enable));
                                            // The primary and secondary buttons get listener codes
                                            // 0 and 1 with the same dialog and fragment, so the
                                            // listener can tell the two buttons apart.
                                            DiscardMoodBinding primaryBinding = lockMoodFragment.fingerprintMoodBinding;
                                            if (primaryBinding != null) {
                                                ((RelativeLayout) primaryBinding.primaryButton).setOnClickListener(new FingerprintDialogClickListener(dialog, lockMoodFragment, 0));
                                                DiscardMoodBinding secondaryBinding = lockMoodFragment.fingerprintMoodBinding;
                                                if (secondaryBinding != null) {
                                                    ((RelativeLayout) secondaryBinding.secondaryButton).setOnClickListener(new FingerprintDialogClickListener(dialog, lockMoodFragment, 1));
                                                } else {
                                                    NullChecks.throwUninitializedPropertyAccessException("fingerprintMoodBinding");
                                                    throw null;
                                                }
                                            } else {
                                                NullChecks.throwUninitializedPropertyAccessException("fingerprintMoodBinding");
                                                throw null;
                                            }
                                        } else {
                                            NullChecks.throwUninitializedPropertyAccessException("fingerprintMoodBinding");
                                            throw null;
                                        }
                                    } else {
                                        NullChecks.throwUninitializedPropertyAccessException("fingerprintMoodBinding");
                                        throw null;
                                    }
                                } else {
                                    NullChecks.throwUninitializedPropertyAccessException("fingerprintMoodBinding");
                                    throw null;
                                }
                            } else if (NullChecks.areEqual(state, "no_sensor")) {
                                // The no_sensor dialog hides the two-button bar and shows the
                                // single button with the no_finger_sensor message, wired with code
                                // 2.
                                DiscardMoodBinding buttonBarBinding = lockMoodFragment.fingerprintMoodBinding;
                                if (buttonBarBinding != null) {
                                    ((LinearLayout) buttonBarBinding.buttonBar).setVisibility(View.GONE);
                                    DiscardMoodBinding singleButtonBinding = lockMoodFragment.fingerprintMoodBinding;
                                    if (singleButtonBinding != null) {
                                        ((RelativeLayout) singleButtonBinding.singleButton).setVisibility(View.VISIBLE);
                                        DiscardMoodBinding messageBinding = lockMoodFragment.fingerprintMoodBinding;
                                        if (messageBinding != null) {
                                            ((TextView) messageBinding.messageText).setText(lockMoodFragment.getResources().getString(R.string.no_finger_sensor));
                                            DiscardMoodBinding clickBinding = lockMoodFragment.fingerprintMoodBinding;
                                            if (clickBinding != null) {
                                                ((RelativeLayout) clickBinding.singleButton).setOnClickListener(new FingerprintDialogClickListener(dialog, lockMoodFragment, 2));
                                            } else {
                                                NullChecks.throwUninitializedPropertyAccessException("fingerprintMoodBinding");
                                                throw null;
                                            }
                                        } else {
                                            NullChecks.throwUninitializedPropertyAccessException("fingerprintMoodBinding");
                                            throw null;
                                        }
                                    } else {
                                        NullChecks.throwUninitializedPropertyAccessException("fingerprintMoodBinding");
                                        throw null;
                                    }
                                } else {
                                    NullChecks.throwUninitializedPropertyAccessException("fingerprintMoodBinding");
                                    throw null;
                                }
                            } else if (NullChecks.areEqual(state, "no_set")) {
                                // no_set uses the same single-button layout; only the
                                // no_finger_set message and listener code 3 differ.
                                DiscardMoodBinding buttonBarBinding = lockMoodFragment.fingerprintMoodBinding;
                                if (buttonBarBinding != null) {
                                    ((LinearLayout) buttonBarBinding.buttonBar).setVisibility(View.GONE);
                                    DiscardMoodBinding singleButtonBinding = lockMoodFragment.fingerprintMoodBinding;
                                    if (singleButtonBinding != null) {
                                        ((RelativeLayout) singleButtonBinding.singleButton).setVisibility(View.VISIBLE);
                                        DiscardMoodBinding messageBinding = lockMoodFragment.fingerprintMoodBinding;
                                        if (messageBinding != null) {
                                            ((TextView) messageBinding.messageText).setText(lockMoodFragment.getResources().getString(R.string.no_finger_set));
                                            DiscardMoodBinding clickBinding = lockMoodFragment.fingerprintMoodBinding;
                                            if (clickBinding != null) {
                                                ((RelativeLayout) clickBinding.singleButton).setOnClickListener(new FingerprintDialogClickListener(dialog, lockMoodFragment, 3));
                                            } else {
                                                NullChecks.throwUninitializedPropertyAccessException("fingerprintMoodBinding");
                                                throw null;
                                            }
                                        } else {
                                            NullChecks.throwUninitializedPropertyAccessException("fingerprintMoodBinding");
                                            throw null;
                                        }
                                    } else {
                                        NullChecks.throwUninitializedPropertyAccessException("fingerprintMoodBinding");
                                        throw null;
                                    }
                                } else {
                                    NullChecks.throwUninitializedPropertyAccessException("fingerprintMoodBinding");
                                    throw null;
                                }
                            }
                            // The dialog is shown only after its text and click listeners are in
                            // place, so every visible button already has a handler.
                            dialog.show();
                        } else {
                            NullChecks.throwUninitializedPropertyAccessException("fingerprintMoodBinding");
                            throw null;
                        }
                    }
                } else {
                    ((Switch) lockMoodFragment.binding().viewEditLayout).setChecked(false);
                    // Turning the switch off unchecks viewEditLayout and clears finger_enable when
                    // lockPrefs exists. Unlike the on path, this does not depend on
                    // moodLockEnabled.
                    PreferenceStore prefs = lockMoodFragment.lockPrefs;
                    if (prefs != null) {
                        prefs.putBoolean("finger_enable", false);
                    }
                }
                return;
            }
            default: {
                // Any other kind would forward the change to the listener stored on the Chip. The
                // served Chip (material 1.4.0) keeps that listener private and has no field C, and
                // the app builds this class only with kinds 0 and 1, so there is none to forward to.
                CompoundButton.OnCheckedChangeListener listener = null;
                if (listener != null) {
                    listener.onCheckedChanged(buttonView, isChecked);
                    return;
                }
                return;
            }
        }
    }
}
