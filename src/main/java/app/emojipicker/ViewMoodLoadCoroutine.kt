package app.emojipicker

import android.util.Log
import kotlin.coroutines.Continuation
import com.cc.moodtracker.journal.diary.fragments.ViewMoodFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs deleteImage for every image path, then moves to the main thread because viewMoodSave
 * touches the UI.
 */
suspend fun viewMoodLoad(fragment: ViewMoodFragment) {
    for (i in fragment.imageItems) {
        ViewMoodFragment.deleteImage(fragment,i.path)
    }

    Log.i("@@bi","Completed2")
    withContext(Dispatchers.Main) {
        viewMoodSave(fragment)
    }
}

/** viewMoodLoad as ViewMoodLoader launches it: a coroutine body that runs it for the fragment. */
class ViewMoodLoadCoroutine(private val fragment: ViewMoodFragment, completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewMoodLoad(fragment)
}

/** The save step after the files are gone: ViewMoodSaveCoroutine's body, run on this thread. */
fun viewMoodSave(fragment: ViewMoodFragment) {
    ViewMoodSaveCoroutine(fragment, null).invoke(null, null)
}
