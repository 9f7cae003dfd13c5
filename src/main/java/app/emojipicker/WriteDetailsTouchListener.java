/*
 * Handles a touch on one block of the WriteDetailsFragment editor. It records where the block sits
 * among the children of binding F, storing the block's index in activityRequestCode and the next
 * index in insertIndex. It also hides view o, shows view c and marks the draft as unsaved. All
 * three branches do the same writes; they differ only in how the captured view is typed.
 */
package app.emojipicker;

import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.cc.moodtracker.journal.diary.fragments.WriteDetailsFragment;

import runtime.NullChecks;

public final class WriteDetailsTouchListener implements View.OnTouchListener {
    public final int actionId;
    public final WriteDetailsFragment fragment;
    public final View view;

    /**
     * view is the block this listener watches, captured at construction. onTouch reads this
     * captured view and ignores the view it receives as an argument.
     */
    public WriteDetailsTouchListener(int i, View view, WriteDetailsFragment writeDetailsFragment) {
        this.actionId = i;
        this.fragment = writeDetailsFragment;
        this.view = view;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = this.actionId;
        WriteDetailsFragment writeDetailsFragment = this.fragment;
        View view2 = this.view;
        switch (i) {
            case 0:
                // Branches 0 and 1 cast the captured view to LinearLayout, so they need a
                // LinearLayout block. The default branch takes any View.
                LinearLayout linearLayout = (LinearLayout) view2;
                int i2 = WriteDetailsFragment.defaultRequestCode;
                NullChecks.checkNotNullParameter("this$0", writeDetailsFragment);
                // indexOfChild gives the block's position among F's direct children. For example,
                // the third child gives 2, which is stored as activityRequestCode, with 3 as
                // insertIndex. A view that is not a direct child of F gives -1, so insertIndex
                // becomes 0.
                int indexOfChild = writeDetailsFragment.getBinding().F.indexOfChild(linearLayout);
                writeDetailsFragment.activityRequestCode = indexOfChild;
                writeDetailsFragment.insertIndex = indexOfChild + 1;
                writeDetailsFragment.getBinding().o.setVisibility(View.GONE);
                writeDetailsFragment.getBinding().c.setVisibility(View.VISIBLE);
                // Any touch clears isDraftSaved, even one that changes no content.
                writeDetailsFragment.isDraftSaved = false;
                // Returning false leaves the event unconsumed, so the block's own touch handling
                // still runs. onTouch fires for each MotionEvent of a gesture, so these writes
                // repeat for every event.
                return false;
            case 1:
                LinearLayout linearLayout2 = (LinearLayout) view2;
                int i3 = WriteDetailsFragment.defaultRequestCode;
                NullChecks.checkNotNullParameter("this$0", writeDetailsFragment);
                int indexOfChild2 = writeDetailsFragment.getBinding().F.indexOfChild(linearLayout2);
                writeDetailsFragment.activityRequestCode = indexOfChild2;
                writeDetailsFragment.insertIndex = indexOfChild2 + 1;
                writeDetailsFragment.getBinding().o.setVisibility(View.GONE);
                writeDetailsFragment.getBinding().c.setVisibility(View.VISIBLE);
                writeDetailsFragment.isDraftSaved = false;
                return false;
            default:
                int i4 = WriteDetailsFragment.defaultRequestCode;
                NullChecks.checkNotNullParameter("this$0", writeDetailsFragment);
                int indexOfChild3 = writeDetailsFragment.getBinding().F.indexOfChild(view2);
                writeDetailsFragment.activityRequestCode = indexOfChild3;
                writeDetailsFragment.insertIndex = indexOfChild3 + 1;
                writeDetailsFragment.getBinding().o.setVisibility(View.GONE);
                writeDetailsFragment.getBinding().c.setVisibility(View.VISIBLE);
                writeDetailsFragment.isDraftSaved = false;
                return false;
        }
    }
}
