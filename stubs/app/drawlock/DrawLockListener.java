package app.drawlock;

import com.reginald.patternlockview.PatternLockView;

/**
 * Part of the PatternLockView stand-in (the library is not served here): the pattern view's node
 * listener under the name the app uses.
 */
public interface DrawLockListener extends PatternLockView.OnNodeTouchListener {}
