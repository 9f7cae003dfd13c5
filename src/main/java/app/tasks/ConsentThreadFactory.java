/*
 * Creates named worker threads for a ConsentWorkerPool. Each name takes its number from the pool's
 * shared counter, and the pool keeps a weak reference to the newest thread.
 */
package app.tasks;

import com.google.android.gms.internal.measurement.m3_2;

import java.lang.ref.WeakReference;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class ConsentThreadFactory implements ThreadFactory {
    public final ConsentWorkerPool owner;
    public ConsentThreadFactory(ConsentWorkerPool owner) {
        this.owner = owner;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        ConsentWorkerPool consentWorker = this.owner;
        final AtomicInteger num = consentWorker.threadCounter;
        // getAndIncrement returns the old value and advances the shared counter in one step, so
        // threads made at the same time still get different numbers.
        Thread thread = new Thread(runnable, m3_2.f("Google consent worker #", num.getAndIncrement()));
        // Each new thread replaces the previous one here, and the weak reference does not keep a
        // finished thread alive.
        consentWorker.lastThread = new WeakReference<>(thread);
        return thread;
    }
}
