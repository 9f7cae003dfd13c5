package k9;

import app.openad.AdStateListener;

/** Stand-in for the Mobile Ads load callback of a screen's interstitial preload (kind 6: the write screen); nothing waits on it. */
public final class h_2 implements AdStateListener {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onFinished() {}
}
