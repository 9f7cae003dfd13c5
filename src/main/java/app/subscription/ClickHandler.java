/*
 * Runs one of eight click actions, chosen by the kind fixed at construction, with target cast to
 * the type that kind expects. Kinds 0 to 3 act on screens: going back from the privacy policy,
 * dismissing an AlertDialog, asking the app-update manager to complete an update, and opening the
 * subscription screen. Kind 4 calls p0 on a date-picker object. Kinds 5, 6 and every other value
 * act on a text field: clearing it, delegating to an icon handler, or toggling password masking. A
 * kind paired with a target of the wrong type fails with a ClassCastException on click, not when
 * the handler is built.
 */
package app.subscription;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import app.emojipicker.SettingsFragment;

import app.runtime.NullChecks;

import app.tasks.ViewFinder;

import app.textfield.PasswordEditor;

import com.cc.moodtracker.journal.diary.PrivacyPolicyActivity;
import com.cc.moodtracker.journal.diary.SubscriptionActivity;
import com.cc.moodtracker.journal.diary.fragments.DashBoardFragment;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick; 0 to 6 have their own case and any other value, negatives
     * included, falls to the password toggle.
     */
    public final int kind;
    /**
     * Object the chosen branch acts on; its runtime type must match what that kind casts it to.
     */
    public final Object target;

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.target;

        switch (i) {
            case 0:
                PrivacyPolicyActivity privacyPolicyActivity = (PrivacyPolicyActivity) obj;
                int i1 = PrivacyPolicyActivity.defaultVisibility;
                NullChecks.checkNotNullParameter("this$0", privacyPolicyActivity);
                privacyPolicyActivity.onBackPressed();
                break;
            case 1:
                Dialog alertDialog = (AlertDialog) obj;
                int i2 = SubscriptionActivity.DEFAULT_VALUE;
                alertDialog.dismiss();
                break;
            case 2:
                DashBoardFragment dashBoardFragment = (DashBoardFragment) obj;
                int i3 = DashBoardFragment.DEFAULT_ANIMATION_TYPE;
                NullChecks.checkNotNullParameter("this$0", dashBoardFragment);
                app.appupdate.AppUpdateHolder appUpdateHolder = dashBoardFragment.appUpdateManager;
                // A dashboard with no update holder makes this click do nothing.
                if (appUpdateHolder != null) {
                    String packageName = appUpdateHolder.context.getPackageName();
                    app.appupdate.AppUpdateManager appUpdateManager = appUpdateHolder.updateManager;
                    app.executor.HandlerExecutor handlerExecutor = appUpdateManager.executor;
                    if (handlerExecutor == null) {
                        // No executor available: log and report error code -9
                        Object[] objArr = {-9};
                        app.logging.Logger logger = app.appupdate.AppUpdateManager.logger;
                        logger.getClass();
                        if (Log.isLoggable("PlayCore", 6)) {
                            Log.e("PlayCore", app.logging.Logger.format(logger.tag, "onError(%d)", objArr));
                        }
                        // The same code -9 is wrapped in an ApiException and passed to
                        // ViewFinder.forException; the returned value is discarded.
                        ViewFinder.forException(new app.errors.ApiException(-9));
                    } else {
                        Object[] objArr2 = {packageName};
                        app.appupdate.AppUpdateManager.logger.log("completeUpdate(%s)", objArr2);
                        app.taskutil.TaskCompletionSource taskCompletionSource = new app.taskutil.TaskCompletionSource();
                        // The inner task (mode 1) carries the manager and package name; the outer
                        // task (mode 2) wraps it with the executor and is the one posted, so the
                        // work runs through the executor's handler rather than inside the click.
                        app.appupdate.UpdateTask task4 = new app.appupdate.UpdateTask(appUpdateManager, taskCompletionSource, taskCompletionSource, packageName, 1);
                        app.appupdate.UpdateTask task5 = new app.appupdate.UpdateTask(handlerExecutor, taskCompletionSource, taskCompletionSource, task4, 2);
                        handlerExecutor.handler().post(task5);
                    }
                }
                break;
            case 3:
                SettingsFragment settingsFragment = (SettingsFragment) obj;
                int i4 = SettingsFragment.DEFAULT_VALUE;
                NullChecks.checkNotNullParameter("this$0", settingsFragment);
                // requireContext means this click must arrive while the fragment is attached, or
                // it throws instead of opening the screen.
                settingsFragment.startActivity(new Intent(settingsFragment.requireContext(), SubscriptionActivity.class));
               break;
            case 4:
                com.google.android.material.datepicker.l_2 fragment = (com.google.android.material.datepicker.l_2) obj;
                int i5 = com.google.android.material.datepicker.l_2.f1;
                fragment.p0();
                throw null;

            case 5:
                app.textfield.ClearTextHandler d2 = (app.textfield.ClearTextHandler) obj;
                // Nothing happens without an edit text; when it has no Editable, the clear is
                // skipped but the icon refresh still runs.
                if (d2.editText != null) {
                    android.text.Editable text = d2.editText.getText();
                    if (text != null) {
                        text.clear();
                    }

                    d2.refreshIconState();
                }
                break;

            case 6:
                ((app.textfield.IconClickHandler) obj).handleClick();
                break;
            default:
                PasswordEditor editor = (PasswordEditor) obj;
                if (editor.textView != null) {
                    // The cursor position is saved before the transformation method changes, since
                    // swapping it can move the selection, and is put back afterwards.
                    int end = editor.textView.getSelectionEnd();

                    // Masked text is shown by removing the method; null or any other method gets
                    // masked, so the first click on an unmasked field hides it.
                    if ((editor.textView != null && (editor.textView.getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod))) {
                        editor.textView.setTransformationMethod(null);
                    } else {
                        editor.textView.setTransformationMethod(android.text.method.PasswordTransformationMethod.getInstance());
                    }

                    // getSelectionEnd returns -1 when there is no selection, so only a real
                    // position is restored.
                    if (end >= 0) {
                        editor.textView.setSelection(end);
                    }

                    // Lets the icon follow the new masked or visible state.
                    editor.refreshIconState();
                }
                break;

        }
    }
}
