/*
 * onFinished ignores kind and does nothing, so passing this where an AdStateListener is needed
 * adds no follow-up action.
 */
package indexed;

import app.openad.AdStateListener;

/**
 * What a screen does once the interstitial it preloads has loaded, picked by kind: 2, the
 * dashboard's preload, needs nothing more; the ad is shown when add is tapped.
 */
public final class IndexedCallback implements AdStateListener {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onFinished() {}
}
