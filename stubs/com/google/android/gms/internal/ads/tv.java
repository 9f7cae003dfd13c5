package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

/** Stand-in for a Google Mobile Ads SDK internal: an executor of the SDK's background work. */
public interface tv extends Executor {}
