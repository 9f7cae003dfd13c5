/*
 * Subclass of c1_2 that passes parent through; a null parent gives a root job.
 */
package fc;

/** kotlinx's JobImpl under its compiled name: a job under parent (none for null). */
public final class w0_2 extends c1_2 {
    public w0_2(t0_2 parent) {
        super(parent);
    }
}
