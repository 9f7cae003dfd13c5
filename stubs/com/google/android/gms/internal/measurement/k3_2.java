package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;
import android.net.Uri;

/** Stand-in for the measurement SDK's content-provider config source: where its key/value rows are read. */
public final class k3_2 {
    /** The columns read: key, then value. */
    public static final String[] i = {"key", "value"};
    public final ContentResolver a;
    public final Uri b;

    public k3_2(ContentResolver resolver, Uri uri) {
        this.a = resolver;
        this.b = uri;
    }
}
