package a6;

import app.aderror.AdLoadFailure;

/** Stand-in for the Mobile Ads SDK's load error under its short package name. */
public class LoadAdError extends AdLoadFailure {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
