/*
 * Holds one shared instance, whose lifecycle is its registry z. The counters u and v start at zero
 * and both flags start true, as if pause and stop had already been sent before any activity
 * started. Registry.e only forwards to handleLifecycleEvent, which moves the registry's state in
 * step with the event.
 */
package androidx.lifecycle;

/**
 * The process's lifecycle owner (as androidx's ProcessLifecycleOwner keeps it) under its compiled
 * name: u counts started activities, v resumed ones; w and x say whether ON_PAUSE and ON_STOP were
 * sent; z is its lifecycle registry, whose e sends an event. C is the one instance.
 */
public final class n0_2 implements LifecycleOwner {
    public static final n0_2 C = new n0_2();
    public int u;
    public int v;
    public boolean w = true;
    public boolean x = true;
    public final Registry z = new Registry(this);

    @Override
    public Lifecycle getLifecycle() {
        return z;
    }

    /** LifecycleRegistry; e handles an event. */
    public static final class Registry extends LifecycleRegistry {
        public Registry(LifecycleOwner owner) {
            super(owner);
        }

        public void e(Lifecycle.Event event) {
            handleLifecycleEvent(event);
        }
    }
}
