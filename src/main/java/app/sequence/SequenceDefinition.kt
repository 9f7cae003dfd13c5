/*
 * start calls the stored function again on every call instead of caching its value, and step maps
 * each value to the next one.
 */
package app.sequence

/** A sequence given by its first value and the step from each value to the next (null ends it). */
class SequenceDefinition(private val first: () -> Any?, val step: SequenceStep) {
    fun start(): Any? = first()
}

fun interface SequenceStep {
    fun next(value: Any): Any?
}
