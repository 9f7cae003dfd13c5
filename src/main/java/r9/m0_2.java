/*
 * Immutable record of one exception. It holds its parts exactly as they are passed in, and nothing
 * is validated.
 */
package r9;

/** Crash report exception: type, reason, frames, cause and overflow count. */
public final class m0_2 {
    public final String type;
    public final String reason;
    public final u1_2 frames;
    public final h1_2 causedBy;
    /**
     * A boxed Integer, so it may be null rather than zero.
     */
    public final Integer overflowCount;

    public m0_2(String type, String reason, u1_2 frames, h1_2 causedBy, Integer overflowCount) {
        this.type = type;
        this.reason = reason;
        this.frames = frames;
        this.causedBy = causedBy;
        this.overflowCount = overflowCount;
    }
}
