package app.admodel;

import app.aderror.AdLoadFailure;

/** Stand-in for the Mobile Ads SDK's load error under this package's name. */
public final class LoadAdError extends AdLoadFailure {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
