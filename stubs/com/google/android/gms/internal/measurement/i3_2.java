package com.google.android.gms.internal.measurement;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stand-in for a helper class of the GMS measurement SDK (not served) that the compiled code calls;
 * it holds the helper the app uses: a makes a coroutine scope on a context (Kotlin's CoroutineScope()).
 */
public final class i3_2 {
    private i3_2() {}

    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
