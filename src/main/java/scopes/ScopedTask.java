package scopes;

/** A job that a coroutine scope runs inside its parent's job. */
public interface ScopedTask {}
