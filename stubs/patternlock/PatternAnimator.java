package patternlock;

import android.os.Handler;
import android.os.Looper;

import com.reginald.patternlockview.PatternLockView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Part of the PatternLockView stand-in (the library is not served here): replays a pattern on a
 * pattern view, one more node every interval, then clears it and starts again. repeatCount -1
 * repeats until cancelled; n repeats n more times.
 */
public class PatternAnimator {
    public final WeakReference<PatternLockView> viewRef;
    public boolean cancelled;
    public int repeatCount;
    public long interval = 500L;

    private final List<Integer> nodeIds;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int shown;

    public PatternAnimator(PatternLockView view, List<Integer> nodeIds) {
        this.viewRef = new WeakReference<>(view);
        this.nodeIds = new ArrayList<>(nodeIds);
    }

    public void start() {
        shown = 0;
        handler.post(this::step);
    }

    private void step() {
        PatternLockView view = viewRef.get();
        if (cancelled || view == null) {
            return;
        }
        if (shown < nodeIds.size()) {
            shown++;
            view.setPattern(nodeIds.subList(0, shown));
        } else {
            if (repeatCount == 0) {
                return;
            }
            if (repeatCount > 0) {
                repeatCount--;
            }
            shown = 0;
            view.reset();
        }
        handler.postDelayed(this::step, interval);
    }
}
