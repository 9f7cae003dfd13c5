package app.emojipicker;

import app.drawlock.DrawLockCallback;
import app.drawlock.DrawLockListener;
import com.cc.moodtracker.journal.diary.fragments.DrawLockFragment;

/**
 * This only holds the DrawLockFragment. No method of either interface is overridden here.
 */
public final class DrawLockFragmentListener implements DrawLockListener, DrawLockCallback {
   public final DrawLockFragment fragment;

   public DrawLockFragmentListener(DrawLockFragment fragment) {
      this.fragment = fragment;
   }

}
