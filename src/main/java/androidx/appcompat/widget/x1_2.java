package androidx.appcompat.widget;

/** An AppCompat callback type under this name; its implementers' roles are picked elsewhere. */
public interface x1_2 {}
