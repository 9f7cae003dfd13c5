package callbacks;

/** Stand-in for the Mobile Ads load callback the screens hand to the ad preloader; kind tells the screen. */
public final class AdCallback {
    public final int kind;

    public AdCallback(int kind) {
        this.kind = kind;
    }
}
