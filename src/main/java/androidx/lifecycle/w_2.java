package androidx.lifecycle;

/** androidx's LifecycleObserver under its compiled name: a screen that lifecycles may observe. */
public interface w_2 extends LifecycleObserver {}
