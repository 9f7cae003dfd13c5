package ads;

/** The app's ad state under this package's name: app.ads.AdsHelper. */
public final class AdsHelper extends app.ads.AdsHelper {}
