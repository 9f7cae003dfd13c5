/*
 * Runs block on value, then sets b to true on the result, which must be an a_2 or the cast throws.
 */
package app.preferences.flow

import app.preferences.flow.a_2
import app.preferences.flow.f_2

class PreferenceFlagSetCoroutine(
    private val block: suspend (f_2) -> f_2,
    private val value: f_2
) {
    suspend fun run(): f_2 {
        val result = block(value)
        // Mark the returned preferences as frozen
        (result as a_2).b.set(true)
        return result
    }
}
