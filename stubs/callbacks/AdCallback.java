package callbacks;

import app.openad.AdStateListener;

/** The Mobile Ads load callback the screens hand to the ad preloader; kind tells the screen. Nothing waits on the preload. */
public final class AdCallback implements AdStateListener {
    public final int kind;

    public AdCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onFinished() {}
}
