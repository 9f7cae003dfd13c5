package app.data

import kotlinx.coroutines.CoroutineScope

/** Saves a changed entry through the view model, as the coroutine that the entry viewer launches. */
class MoodSaveCoroutine(private val viewModel: CalendarViewModel, private val entry: CalendarEntry, unused: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateEntry(entry)
    }
}
