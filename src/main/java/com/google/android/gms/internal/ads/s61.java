/*
 * Declares the two outcomes a listener receives: c with a result and t with a throwable.
 */
package com.google.android.gms.internal.ads;

/** Mobile Ads internal: the callback of a future, told its result or its failure. */
public interface s61 {
    void c(Object result);

    void t(Throwable error);
}
