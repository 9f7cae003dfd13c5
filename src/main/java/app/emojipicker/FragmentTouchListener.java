/*
 * One touch listener type serves two unrelated targets, chosen by variant. Variant 0 treats the
 * target as the write-details fragment; any other value treats it as an ActionHandler. Neither
 * branch consumes the event, so normal touch handling goes on.
 */
package app.emojipicker;

import android.view.MotionEvent;
import android.view.View;

import com.cc.moodtracker.journal.diary.fragments.WriteDetailsFragment;

import gestures.ActionHandler;

import intrinsics.NullChecks;

public final class FragmentTouchListener implements View.OnTouchListener {
    public final int variant;
    public final Object target;

    public FragmentTouchListener(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // The target's type must match the variant, or the cast throws ClassCastException.
        if (this.variant != 0) {
            ActionHandler actionHandler = (ActionHandler) this.target;
            // getClass() throws NullPointerException if the target is null.
            actionHandler.getClass();
            // 1 is MotionEvent.ACTION_UP, so taps are judged when the finger lifts.
            if (motionEvent.getAction() == 1) {
                long elapsed = System.currentTimeMillis() - actionHandler.lastTapTime;
                // If the previous lift was 200 ms ago, the flag keeps the true left by that tap. A
                // gap of 500 ms, or a negative gap after a clock change, clears it before
                // handleTap reads it.
                if (!(elapsed >= 0L && elapsed <= 300L)) {
                    actionHandler.isSingleTap = false;
                }
                actionHandler.handleTap();
                // Set back to true after handling, so the next lift within 300 ms sees true.
                actionHandler.isSingleTap = true;
                actionHandler.lastTapTime = System.currentTimeMillis();
            }
            return false;
        }
        Object obj = this.target;
        WriteDetailsFragment writeDetailsFragment = (WriteDetailsFragment) obj;
        int i = WriteDetailsFragment.defaultRequestCode;
        NullChecks.checkParameterIsNotNull("this$0", writeDetailsFragment);
        // Runs on every touch event, not only on press. It sets the request code to 1111, swaps
        // the two views and marks the draft unsaved.
        writeDetailsFragment.activityRequestCode = 1111;
        writeDetailsFragment.getBinding().hideOnTouchView.setVisibility(View.GONE);
        writeDetailsFragment.getBinding().showOnTouchView.setVisibility(View.VISIBLE);
        writeDetailsFragment.isDraftSaved = false;
        return false;
    }
}
