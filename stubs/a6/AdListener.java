package a6;

/**
 * Stand-in for the Mobile Ads SDK's ad listener under its short package name. d() is the ad's
 * loaded event; a(), c(), e() and w() are its other events (click, close, impression, open).
 */
public abstract class AdListener {
    public void a() {}

    public void c() {}

    public void d() {}

    public void e() {}

    public void w() {}

    public void onAdFailedToLoad(LoadAdError adError) {}
}
