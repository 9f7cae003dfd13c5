/*
 * Only the kind is stored. onFinished ignores it and returns at once, whatever kind the instance
 * was built with.
 */
package adloading;

import app.openad.AdStateListener;

/**
 * Hears that a screen's interstitial preload has finished, picked by kind: 5 (the welcome screen)
 * has nothing more to do then.
 */
public final class AdLoaderCallback implements AdStateListener {
    public final int kind;

    public AdLoaderCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onFinished() {}
}
