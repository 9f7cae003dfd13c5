package app.collections;

/** A read-only collection base (Kotlin's AbstractCollection). */
public abstract class BaseCollection<E> extends java.util.AbstractCollection<E> {}
