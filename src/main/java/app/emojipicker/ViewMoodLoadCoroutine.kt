package app.emojipicker

import android.util.Log
import com.cc.moodtracker.journal.diary.fragments.ViewMoodFragment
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
