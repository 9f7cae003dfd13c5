package adsservices;

import android.content.Context;

/** Stand-in for a Google Mobile Ads SDK service made with the context. */
public final class ContextService {
    public final Context context;

    public ContextService(Context context) {
        this.context = context;
    }
}
