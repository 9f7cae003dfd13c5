package com.google.android.gms.internal.ads;

import android.os.AsyncTask;

/** Stand-in for a Google Mobile Ads SDK internal: the SDK's executors: f runs work on the background thread pool. */
public final class uv {
    public static final tv f = command -> AsyncTask.THREAD_POOL_EXECUTOR.execute(command);
}
