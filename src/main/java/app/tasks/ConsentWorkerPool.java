/*
 * Thread numbering starts at 1. The last thread is held weakly, so it can be collected, after
 * which the reference yields null.
 */
package app.tasks;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicInteger;

/** The worker threads of the consent form: it numbers them and keeps the last one. */
public final class ConsentWorkerPool {
    public final AtomicInteger threadCounter = new AtomicInteger(1);
    public WeakReference<Thread> lastThread;
}
