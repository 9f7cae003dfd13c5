/*
 * Lazily yields definition.start() and then step.next of each previous value, ending at the first
 * null. hasNext and next compute only on demand, so repeated hasNext calls never advance.
 */
package app.sequence

class SequenceIterator(
    private val definition: SequenceDefinition
) : Iterator<Any> {

    /**
     * -2 means not started, -1 means the last value was handed out, 1 means a value is ready, and
     * 0 means exhausted.
     */
    private var state = -2
    private var nextValue: Any? = null

    private fun computeNext() {
        state = if (state == -2) {
            nextValue = definition.start()
            if (nextValue != null) 1 else 0
        } else {
            val prev = nextValue!!
            nextValue = definition.step.next(prev)
            if (nextValue != null) 1 else 0
        }
    }

    override fun hasNext(): Boolean {
        if (state < 0) computeNext()
        return state == 1
    }

    override fun next(): Any {
        if (state < 0) computeNext()
        if (state == 0) throw NoSuchElementException()
        val result = nextValue
        state = -1
        return result!!
    }
}
