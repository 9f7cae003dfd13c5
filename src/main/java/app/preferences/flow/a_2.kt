/*
 * Wraps a mutable preference map with an atomic frozen flag that starts at the given value.
 */
package app.preferences.flow

import java.util.concurrent.atomic.AtomicBoolean

/** Stored preferences that can be changed until they are frozen (b set). */
class a_2(val a: MutableMap<String, Any>, frozen: Boolean) : f_2() {
    val b = AtomicBoolean(frozen)
}
