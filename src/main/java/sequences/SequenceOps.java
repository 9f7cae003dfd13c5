/*
 * Static wrapper over Kotlin sequence operations.
 */
package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin's sequence helpers under this name. */
public final class SequenceOps {
    private SequenceOps() {}

    /** A sequence of transform applied to each element of sequence, lazily (map). */
    public static Sequence transform(Sequence sequence, Function1 transform) {
        // Nothing runs until the result is iterated, and transform runs again on every iteration.
        return SequencesKt.map(sequence, transform);
    }
}
