package androidx.lifecycle;

/** LifecycleOwner under its short name; the screens that name it are Fragments, which own a lifecycle. */
public interface w_2 extends LifecycleOwner {}
