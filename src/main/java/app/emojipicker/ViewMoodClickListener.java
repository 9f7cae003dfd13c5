/*
 * Routes a click to a ViewMoodFragment by a fixed index chosen when the listener is built. Indices
 * 0 through 14 pass the clicked view to the fragment's showImageViewer. Any other value, including
 * negatives, dismisses the fragment's imageDialog when one is set. Both the fragment and the index
 * are final, so a given listener takes the same branch on every click.
 */
package app.emojipicker;

import android.view.View;

import app.checks.NullChecks;
import app.dispatch.AlertDialog2;
import com.cc.moodtracker.journal.diary.fragments.ViewMoodFragment;

public final class ViewMoodClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. For example, 3 opens the viewer, while 15 or -1 falls to the
     * default branch and closes the dialog.
     */
    public final int index;

    /**
     * Held for the listener's lifetime and checked for null at the start of every branch.
     */
    public final ViewMoodFragment fragment;

    /**
     * Nothing is validated here. A null fragment is caught only on the first click, and any int is
     * accepted as the index.
     */
    public ViewMoodClickListener(ViewMoodFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Every listed case opens the viewer for the clicked view itself.
        switch (this.index) {
            // Cases 0 to 14 behave the same, so the exact index matters only in telling them apart
            // from the default branch.
            case 0: {
                int defaultIndex = ViewMoodFragment.defaultIndex;
                // Throws when the listener was built with a null fragment, before showImageViewer
                // is reached.
                NullChecks.checkParameterNotNull("this$0", fragment);
                fragment.showImageViewer(view);
                return;
            }
            case 1: {
                int defaultIndex = ViewMoodFragment.defaultIndex;
                NullChecks.checkParameterNotNull("this$0", fragment);
                fragment.showImageViewer(view);
                return;
            }
            case 2: {
                int defaultIndex = ViewMoodFragment.defaultIndex;
                NullChecks.checkParameterNotNull("this$0", fragment);
                fragment.showImageViewer(view);
                return;
            }
            case 3: {
                int defaultIndex = ViewMoodFragment.defaultIndex;
                NullChecks.checkParameterNotNull("this$0", fragment);
                fragment.showImageViewer(view);
                return;
            }
            case 4: {
                int defaultIndex = ViewMoodFragment.defaultIndex;
                NullChecks.checkParameterNotNull("this$0", fragment);
                fragment.showImageViewer(view);
                return;
            }
            case 5: {
                int defaultIndex = ViewMoodFragment.defaultIndex;
                NullChecks.checkParameterNotNull("this$0", fragment);
                fragment.showImageViewer(view);
                return;
            }
            case 6: {
                int defaultIndex = ViewMoodFragment.defaultIndex;
                NullChecks.checkParameterNotNull("this$0", fragment);
                fragment.showImageViewer(view);
                return;
            }
            case 7: {
                int defaultIndex = ViewMoodFragment.defaultIndex;
                NullChecks.checkParameterNotNull("this$0", fragment);
                fragment.showImageViewer(view);
                return;
            }
            case 8: {
                int defaultIndex = ViewMoodFragment.defaultIndex;
                NullChecks.checkParameterNotNull("this$0", fragment);
                fragment.showImageViewer(view);
                return;
            }
            case 9: {
                int defaultIndex = ViewMoodFragment.defaultIndex;
                NullChecks.checkParameterNotNull("this$0", fragment);
                fragment.showImageViewer(view);
                return;
            }
            case 10: {
                int defaultIndex = ViewMoodFragment.defaultIndex;
                NullChecks.checkParameterNotNull("this$0", fragment);
                fragment.showImageViewer(view);
                return;
            }
            case 11: {
                int defaultIndex = ViewMoodFragment.defaultIndex;
                NullChecks.checkParameterNotNull("this$0", fragment);
                fragment.showImageViewer(view);
                return;
            }
            case 12: {
                int defaultIndex = ViewMoodFragment.defaultIndex;
                NullChecks.checkParameterNotNull("this$0", fragment);
                fragment.showImageViewer(view);
                return;
            }
            case 13: {
                int defaultIndex = ViewMoodFragment.defaultIndex;
                NullChecks.checkParameterNotNull("this$0", fragment);
                fragment.showImageViewer(view);
                return;
            }
            case 14: {
                int defaultIndex = ViewMoodFragment.defaultIndex;
                NullChecks.checkParameterNotNull("this$0", fragment);
                fragment.showImageViewer(view);
                return;
            }
            // Covers every index outside 0 to 14. This branch never opens the viewer.
            default: {
                int defaultIndex = ViewMoodFragment.defaultIndex;
                NullChecks.checkParameterNotNull("this$0", fragment);
                // Read at click time, so the dialog dismissed is whichever one the fragment holds
                // when the click happens. If it holds none, the click has no further effect.
                AlertDialog2 dialog = fragment.imageDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        }
    }
}
