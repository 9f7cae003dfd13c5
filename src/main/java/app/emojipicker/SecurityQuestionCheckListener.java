/*
 * Keeps the four security-question check boxes of a SecurityQuestionFragment to a single choice
 * and restyles them. One instance is attached per box: type 0, 1 or 2 names the first, second or
 * third box, and any other value the fourth. When its box becomes checked, the listener unchecks
 * the other three. The chosen box gets the accentColor button tint and textColor text, and the
 * others get tintColor for both. For the third box it also stores an entry of securityarray as
 * selectedQuestion. The fragment's binding and colour ids must be set, and the fragment attached,
 * before any box changes.
 */
package app.emojipicker;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;

import com.cc.moodtracker.journal.diary.fragments.SecurityQuestionFragment;

import runtime.NullChecks;

/**
 * Keeps exactly one of the four security question check boxes checked and highlights it.
 */
public final class SecurityQuestionCheckListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Which box this listener serves: 0 first, 1 second, 2 third, anything else fourth.
     */
    public final int type;
    /**
     * Fragment whose binding, colour resource ids, securityarray and selectedQuestion the listener
     * reads and writes.
     */
    public final SecurityQuestionFragment fragment;

    public SecurityQuestionCheckListener(SecurityQuestionFragment securityQuestionFragment, int i) {
        this.type = i;
        this.fragment = securityQuestionFragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Read once, so every branch works on the same fragment.
        SecurityQuestionFragment securityQuestionFragment = this.fragment;
        switch (this.type) {
            case 0:
                // Only the fragment is null-checked. The compoundButton argument is never read, so
                // the branch depends on type alone.
                NullChecks.checkNotNullParameter("this$0", securityQuestionFragment);
                // Unchecking is ignored. Clearing a box by hand leaves all four unchecked and the
                // styling unchanged. This guard also makes the setChecked(false) calls below
                // harmless when they trigger the other boxes' listeners.
                if (isChecked) {
                    // Each binding access is preceded by a check that throws if binding is null.
                    // Setting the box that fired to true again does not notify its listener,
                    // because CompoundButton only calls listeners when the state changes, so there
                    // is no recursion.
                    NullChecks.checkNotNull(securityQuestionFragment.binding);
                    ((CheckBox) securityQuestionFragment.binding.checkOne).setChecked(true);
                    // Unchecking the second box calls its listener with false, which returns at
                    // once; the same holds for the third and fourth boxes.
                    NullChecks.checkNotNull(securityQuestionFragment.binding);
                    ((CheckBox) securityQuestionFragment.binding.checkTwo).setChecked(false);
                    NullChecks.checkNotNull(securityQuestionFragment.binding);
                    ((CheckBox) securityQuestionFragment.binding.checkThree).setChecked(false);
                    NullChecks.checkNotNull(securityQuestionFragment.binding);
                    ((CheckBox) securityQuestionFragment.binding.checkFour).setChecked(false);
                    // Colours are resource ids turned into colour lists through requireContext on
                    // every call, which throws if the fragment is detached. The first box gets
                    // accentColor on its button and the other three get tintColor.
                    NullChecks.checkNotNull(securityQuestionFragment.binding);
                    ((CheckBox) securityQuestionFragment.binding.checkOne).setButtonTintList(ContextCompat.getColorStateList(securityQuestionFragment.requireContext(), securityQuestionFragment.accentColor));
                    NullChecks.checkNotNull(securityQuestionFragment.binding);
                    ((CheckBox) securityQuestionFragment.binding.checkTwo).setButtonTintList(ContextCompat.getColorStateList(securityQuestionFragment.requireContext(), securityQuestionFragment.tintColor));
                    NullChecks.checkNotNull(securityQuestionFragment.binding);
                    ((CheckBox) securityQuestionFragment.binding.checkThree).setButtonTintList(ContextCompat.getColorStateList(securityQuestionFragment.requireContext(), securityQuestionFragment.tintColor));
                    NullChecks.checkNotNull(securityQuestionFragment.binding);
                    ((CheckBox) securityQuestionFragment.binding.checkFour).setButtonTintList(ContextCompat.getColorStateList(securityQuestionFragment.requireContext(), securityQuestionFragment.tintColor));
                    // Text colour follows the same split: textColor for the first label, tintColor
                    // for the other three.
                    NullChecks.checkNotNull(securityQuestionFragment.binding);
                    ((CheckBox) securityQuestionFragment.binding.checkOne).setTextColor(ContextCompat.getColorStateList(securityQuestionFragment.requireContext(), securityQuestionFragment.textColor));
                    NullChecks.checkNotNull(securityQuestionFragment.binding);
                    ((CheckBox) securityQuestionFragment.binding.checkTwo).setTextColor(ContextCompat.getColorStateList(securityQuestionFragment.requireContext(), securityQuestionFragment.tintColor));
                    NullChecks.checkNotNull(securityQuestionFragment.binding);
                    ((CheckBox) securityQuestionFragment.binding.checkThree).setTextColor(ContextCompat.getColorStateList(securityQuestionFragment.requireContext(), securityQuestionFragment.tintColor));
                    NullChecks.checkNotNull(securityQuestionFragment.binding);
                    ((CheckBox) securityQuestionFragment.binding.checkFour).setTextColor(ContextCompat.getColorStateList(securityQuestionFragment.requireContext(), securityQuestionFragment.tintColor));
                    return;
                }
                return;
            // Same as type 0 with the second box chosen. selectedQuestion is not touched here.
            case 1:
                NullChecks.checkNotNullParameter("this$0", securityQuestionFragment);
                // Unchecking is ignored, as in type 0.
                if (isChecked) {
                    NullChecks.checkNotNull(securityQuestionFragment.binding);
                    ((CheckBox) securityQuestionFragment.binding.checkOne).setChecked(false);
                    NullChecks.checkNotNull(securityQuestionFragment.binding);
                    ((CheckBox) securityQuestionFragment.binding.checkTwo).setChecked(true);
                    NullChecks.checkNotNull(securityQuestionFragment.binding);
                    ((CheckBox) securityQuestionFragment.binding.checkThree).setChecked(false);
                    NullChecks.checkNotNull(securityQuestionFragment.binding);
                    ((CheckBox) securityQuestionFragment.binding.checkFour).setChecked(false);
                    // The second box's button gets accentColor and the other three get tintColor.
                    NullChecks.checkNotNull(securityQuestionFragment.binding);
                    ((CheckBox) securityQuestionFragment.binding.checkOne).setButtonTintList(ContextCompat.getColorStateList(securityQuestionFragment.requireContext(), securityQuestionFragment.tintColor));
                    NullChecks.checkNotNull(securityQuestionFragment.binding);
                    ((CheckBox) securityQuestionFragment.binding.checkTwo).setButtonTintList(ContextCompat.getColorStateList(securityQuestionFragment.requireContext(), securityQuestionFragment.accentColor));
                    NullChecks.checkNotNull(securityQuestionFragment.binding);
                    ((CheckBox) securityQuestionFragment.binding.checkThree).setButtonTintList(ContextCompat.getColorStateList(securityQuestionFragment.requireContext(), securityQuestionFragment.tintColor));
                    NullChecks.checkNotNull(securityQuestionFragment.binding);
                    ((CheckBox) securityQuestionFragment.binding.checkFour).setButtonTintList(ContextCompat.getColorStateList(securityQuestionFragment.requireContext(), securityQuestionFragment.tintColor));
                    // The second label gets textColor and the other labels get tintColor.
                    NullChecks.checkNotNull(securityQuestionFragment.binding);
                    ((CheckBox) securityQuestionFragment.binding.checkOne).setTextColor(ContextCompat.getColorStateList(securityQuestionFragment.requireContext(), securityQuestionFragment.tintColor));
                    NullChecks.checkNotNull(securityQuestionFragment.binding);
                    ((CheckBox) securityQuestionFragment.binding.checkTwo).setTextColor(ContextCompat.getColorStateList(securityQuestionFragment.requireContext(), securityQuestionFragment.textColor));
                    NullChecks.checkNotNull(securityQuestionFragment.binding);
                    ((CheckBox) securityQuestionFragment.binding.checkThree).setTextColor(ContextCompat.getColorStateList(securityQuestionFragment.requireContext(), securityQuestionFragment.tintColor));
                    NullChecks.checkNotNull(securityQuestionFragment.binding);
                    ((CheckBox) securityQuestionFragment.binding.checkFour).setTextColor(ContextCompat.getColorStateList(securityQuestionFragment.requireContext(), securityQuestionFragment.tintColor));
                    return;
                }
                return;
            // Third box: it does the same check and styling as the others and also records the
            // third entry of securityarray.
            case 2:
                NullChecks.checkNotNullParameter("this$0", securityQuestionFragment);
                if (isChecked) {
                    // The boxes are switched before securityarray is read, so if the lookup
                    // throws, the third box is already the only one checked while the colours stay
                    // as they were.
                    NullChecks.checkNotNull(securityQuestionFragment.binding);
                    ((CheckBox) securityQuestionFragment.binding.checkOne).setChecked(false);
                    NullChecks.checkNotNull(securityQuestionFragment.binding);
                    ((CheckBox) securityQuestionFragment.binding.checkTwo).setChecked(false);
                    NullChecks.checkNotNull(securityQuestionFragment.binding);
                    ((CheckBox) securityQuestionFragment.binding.checkThree).setChecked(true);
                    NullChecks.checkNotNull(securityQuestionFragment.binding);
                    ((CheckBox) securityQuestionFragment.binding.checkFour).setChecked(false);
                    // securityarray must be set before this box can be checked. When it is
                    // null, the call below is expected to throw, and the throw null only ends the
                    // branch for the compiler.
                    String[] strArr = securityQuestionFragment.securityarray;
                    // Index 2 matches the third box. securityarray needs at least three entries,
                    // or this throws ArrayIndexOutOfBoundsException.
                    if (strArr != null) {
                        securityQuestionFragment.selectedQuestion = strArr[2];
                    } else {
                        NullChecks.throwUninitialized("securityarray");
                        throw null;
                    }
                    // Styling runs only after a successful lookup.
                    NullChecks.checkNotNull(securityQuestionFragment.binding);
                    ((CheckBox) securityQuestionFragment.binding.checkOne).setButtonTintList(ContextCompat.getColorStateList(securityQuestionFragment.requireContext(), securityQuestionFragment.tintColor));
                    NullChecks.checkNotNull(securityQuestionFragment.binding);
                    ((CheckBox) securityQuestionFragment.binding.checkTwo).setButtonTintList(ContextCompat.getColorStateList(securityQuestionFragment.requireContext(), securityQuestionFragment.tintColor));
                    // The third box's button gets accentColor and the other three get tintColor.
                    NullChecks.checkNotNull(securityQuestionFragment.binding);
                    ((CheckBox) securityQuestionFragment.binding.checkThree).setButtonTintList(ContextCompat.getColorStateList(securityQuestionFragment.requireContext(), securityQuestionFragment.accentColor));
                    NullChecks.checkNotNull(securityQuestionFragment.binding);
                    ((CheckBox) securityQuestionFragment.binding.checkFour).setButtonTintList(ContextCompat.getColorStateList(securityQuestionFragment.requireContext(), securityQuestionFragment.tintColor));
                    NullChecks.checkNotNull(securityQuestionFragment.binding);
                    ((CheckBox) securityQuestionFragment.binding.checkOne).setTextColor(ContextCompat.getColorStateList(securityQuestionFragment.requireContext(), securityQuestionFragment.tintColor));
                    NullChecks.checkNotNull(securityQuestionFragment.binding);
                    ((CheckBox) securityQuestionFragment.binding.checkTwo).setTextColor(ContextCompat.getColorStateList(securityQuestionFragment.requireContext(), securityQuestionFragment.tintColor));
                    // The third label gets textColor and the other labels get tintColor.
                    NullChecks.checkNotNull(securityQuestionFragment.binding);
                    ((CheckBox) securityQuestionFragment.binding.checkThree).setTextColor(ContextCompat.getColorStateList(securityQuestionFragment.requireContext(), securityQuestionFragment.textColor));
                    NullChecks.checkNotNull(securityQuestionFragment.binding);
                    ((CheckBox) securityQuestionFragment.binding.checkFour).setTextColor(ContextCompat.getColorStateList(securityQuestionFragment.requireContext(), securityQuestionFragment.tintColor));
                    // This runs after the assignment above, so once this branch finishes
                    // selectedQuestion holds strArr[2].
                    securityQuestionFragment.selectedQuestion = strArr[2];
                    return;
                }
                return;
            // Any type other than 0, 1 or 2 drives the fourth box. Like the first two boxes, it
            // leaves selectedQuestion unchanged.
            default:
                NullChecks.checkNotNullParameter("this$0", securityQuestionFragment);
                // Unchecking the fourth box is ignored like the others.
                if (isChecked) {
                    NullChecks.checkNotNull(securityQuestionFragment.binding);
                    ((CheckBox) securityQuestionFragment.binding.checkOne).setChecked(false);
                    NullChecks.checkNotNull(securityQuestionFragment.binding);
                    ((CheckBox) securityQuestionFragment.binding.checkTwo).setChecked(false);
                    NullChecks.checkNotNull(securityQuestionFragment.binding);
                    ((CheckBox) securityQuestionFragment.binding.checkThree).setChecked(false);
                    NullChecks.checkNotNull(securityQuestionFragment.binding);
                    ((CheckBox) securityQuestionFragment.binding.checkFour).setChecked(true);
                    // Button tints: tintColor for boxes one to three, accentColor for the fourth.
                    NullChecks.checkNotNull(securityQuestionFragment.binding);
                    ((CheckBox) securityQuestionFragment.binding.checkOne).setButtonTintList(ContextCompat.getColorStateList(securityQuestionFragment.requireContext(), securityQuestionFragment.tintColor));
                    NullChecks.checkNotNull(securityQuestionFragment.binding);
                    ((CheckBox) securityQuestionFragment.binding.checkTwo).setButtonTintList(ContextCompat.getColorStateList(securityQuestionFragment.requireContext(), securityQuestionFragment.tintColor));
                    NullChecks.checkNotNull(securityQuestionFragment.binding);
                    ((CheckBox) securityQuestionFragment.binding.checkThree).setButtonTintList(ContextCompat.getColorStateList(securityQuestionFragment.requireContext(), securityQuestionFragment.tintColor));
                    NullChecks.checkNotNull(securityQuestionFragment.binding);
                    ((CheckBox) securityQuestionFragment.binding.checkFour).setButtonTintList(ContextCompat.getColorStateList(securityQuestionFragment.requireContext(), securityQuestionFragment.accentColor));
                    // Label colours: tintColor for boxes one to three, textColor for the fourth.
                    NullChecks.checkNotNull(securityQuestionFragment.binding);
                    ((CheckBox) securityQuestionFragment.binding.checkOne).setTextColor(ContextCompat.getColorStateList(securityQuestionFragment.requireContext(), securityQuestionFragment.tintColor));
                    NullChecks.checkNotNull(securityQuestionFragment.binding);
                    ((CheckBox) securityQuestionFragment.binding.checkTwo).setTextColor(ContextCompat.getColorStateList(securityQuestionFragment.requireContext(), securityQuestionFragment.tintColor));
                    NullChecks.checkNotNull(securityQuestionFragment.binding);
                    ((CheckBox) securityQuestionFragment.binding.checkThree).setTextColor(ContextCompat.getColorStateList(securityQuestionFragment.requireContext(), securityQuestionFragment.tintColor));
                    NullChecks.checkNotNull(securityQuestionFragment.binding);
                    ((CheckBox) securityQuestionFragment.binding.checkFour).setTextColor(ContextCompat.getColorStateList(securityQuestionFragment.requireContext(), securityQuestionFragment.textColor));
                    return;
                }
                return;
        }
    }
}
