/*
 * provider starts as the shared UNINITIALIZED sentinel, which is told apart by identity, and one
 * pending listener waits beside it.
 */
package components;

import inject.Provider;
import inject.ProviderListener;

/** A provider set later: until then it holds UNINITIALIZED and the listener waiting for it. */
public final class LazyProvider {
    public static final Object UNINITIALIZED = new Object();
    public Object provider = UNINITIALIZED;
    public ProviderListener pendingListener;
}
