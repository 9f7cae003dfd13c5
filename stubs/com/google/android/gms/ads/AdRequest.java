package com.google.android.gms.ads;

/** Stand-in for the Mobile Ads SDK's ad request. */
public class AdRequest {
    public AdRequest() {}

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
