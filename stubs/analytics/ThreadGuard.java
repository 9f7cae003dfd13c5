package analytics;

/** Stand-in for Firebase Analytics' worker-thread check; the stand-in runs on any thread. */
public final class ThreadGuard {
    public void check() {}
}
