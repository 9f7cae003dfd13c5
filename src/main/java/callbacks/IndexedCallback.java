package callbacks;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.cc.moodtracker.journal.diary.R;

import app.openad.AdStateListener;

/**
 * What a screen does once its interstitial is gone, picked by kind: 5 the welcome screen goes on to
 * the name screen.
 */
public final class IndexedCallback implements AdStateListener {
    public final int kind;
    public final Object target;

    public IndexedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onFinished() {
        if (kind == 5) {
            NavHostFragment.findNavController((Fragment) target).navigate(R.id.nameFragment);
        }
    }
}
