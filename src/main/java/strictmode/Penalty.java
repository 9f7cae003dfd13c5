/*
 * Immutable pair of flags fixed at construction; both true means log and also end the process.
 */
package strictmode;

/** What fragment strict mode does with a violation: log it, or also end the process. */
public final class Penalty {
    public final boolean log;
    public final boolean death;

    public Penalty(boolean log, boolean death) {
        this.log = log;
        this.death = death;
    }
}
