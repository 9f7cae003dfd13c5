package app.emojipicker;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.navigation.fragment.NavHostFragment;

import app.drawlock.DrawLockCallback;
import app.drawlock.DrawLockListener;
import app.mood.AppState;
import app.ui.binding.LockState;

import com.cc.moodtracker.journal.diary.R;
import com.cc.moodtracker.journal.diary.fragments.DrawLockFragment;
import com.google.gson.Gson;
import com.reginald.patternlockview.PatternLockView;

import java.util.ArrayList;

import e4.PreferenceStore;

/**
 * The pattern view's listener on the passcode screen. A touched node lights its dot in the small
 * grid (crd0 to crd8). A finished pattern is checked against the stored one in verify mode
 * (AppState.isCheckingLock), or, when a lock is being set, taken twice and stored like the PIN.
 */
public final class DrawLockFragmentListener implements DrawLockListener, DrawLockCallback {
   public final DrawLockFragment fragment;

   public DrawLockFragmentListener(DrawLockFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onNodeTouched(int nodeId) {
      fragment.getCardViews()[nodeId].setBackground(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.solid_crd_drawable));
   }

   @Override
   public int onFinish(PatternLockView.Password password) {
      ArrayList<Integer> drawn = new ArrayList<>(password.list);
      for (CardView card : fragment.getCardViews()) {
         card.setBackground(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.stroke_drawable_card));
      }
      LockState binding = fragment.getBinding();
      if (AppState.isCheckingLock) {
         if (DrawLockFragment.areIntListsEqual(drawn, fragment.getPatternList())) {
            if (fragment.isFinalCheck()) {
               // The old pattern is right and the lock is being changed: as after the old PIN,
               // the screen turns to setting the new one, here by drawing a pattern.
               fragment.setFinalCheck(false);
               AppState.isMoodLogged = false;
               AppState.isCheckingLock = false;
               binding.imgFingerprintPattern.setVisibility(View.GONE);
               binding.imgFingerprintPin.setVisibility(View.GONE);
               binding.txtLock.setText(R.string.SwitchtoPin);
               binding.icChange.setVisibility(View.VISIBLE);
               binding.txtDrawPattern.setText(fragment.isResettingLock() ? R.string.draw_your_new_pattern : R.string.draw_your_pattern);
               fragment.getPatternList().clear();
               fragment.setLockMode("pattern");
               return PatternLockView.CODE_PASSWORD_CORRECT;
            }
            fragment.navigateAfterUnlock();
            return PatternLockView.CODE_PASSWORD_CORRECT;
         }
         binding.txtDrawPattern.setText(R.string.wrong_pattern);
         return PatternLockView.CODE_PASSWORD_ERROR;
      }

      // A new pattern: the first drawing is kept, the second must match it.
      ArrayList<Integer> first = fragment.getTempPatternList();
      if (first.isEmpty()) {
         first.addAll(drawn);
         binding.txtDrawPattern.setText(R.string.draw_pattern_again);
         return PatternLockView.CODE_PASSWORD_CORRECT;
      }
      if (DrawLockFragment.areIntListsEqual(first, drawn)) {
         PreferenceStore prefs = fragment.getLockPrefs();
         prefs.putBoolean("mood_lock", true);
         prefs.putString("pattern_lock_arrayy_list", new Gson().toJson(drawn));
         prefs.putString("lock_type", "pattern");
         prefs.putBoolean("user_enable", true);
         NavHostFragment.findNavController(fragment).navigate(R.id.securityQuestionFragment);
         AppState.isExportReady = true;
         first.clear();
         return PatternLockView.CODE_PASSWORD_CORRECT;
      }
      first.clear();
      binding.txtDrawPattern.setText(R.string.wrong_pattern);
      return PatternLockView.CODE_PASSWORD_ERROR;
   }
}
