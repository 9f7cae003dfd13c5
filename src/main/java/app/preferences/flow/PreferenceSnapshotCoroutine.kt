package app.preferences.flow

import app.preferences.flow.a_2
import app.preferences.flow.f_2

class PreferenceSnapshotCoroutine(
    private val block: suspend (a_2) -> Unit,
    private val preferences: f_2
) {
    /**
     * The block edits a mutable copy of the map with the frozen flag false, so the source
     * preferences stay untouched.
     */
    suspend fun run(): a_2 {
        // Create a snapshot of the current state
        val currentPreferences = a_2(
            (preferences as a_2).a.toMutableMap(),
            false
        )

        // Apply the changes to the snapshot
        block(currentPreferences)

        return currentPreferences
    }
}
