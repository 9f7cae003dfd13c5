package a6;

/** Stand-in for the Mobile Ads SDK's ad request under its short package name. */
public class AdRequest extends com.google.android.gms.ads.AdRequest {
    /**
     * The builder is ignored here, unlike the SDK's AdRequest, which takes its settings from its
     * builder.
     */
    public AdRequest(Builder builder) {}

    public static class Builder extends com.google.android.gms.ads.AdRequest.Builder {}
}
