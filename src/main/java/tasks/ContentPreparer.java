package tasks;

import coroutine.ContextElement;

/** A coroutine's job as an element of its context. */
public interface ContentPreparer extends ContextElement {}
