/*
 * Turns the batch of images just read into one new row at the end of the write screen's list, then
 * empties the batch.
 */
package app.emojipicker

import com.cc.moodtracker.journal.diary.fragments.WriteDetailsFragment
import kotlin.jvm.internal.Ref

/**
 * The step after the picked images are saved (on the main thread): they become one row of the
 * write screen, its image count the number of images just read.
 */
class ImagesSavedCoroutine(
    private val fragment: WriteDetailsFragment,
    private val state: Ref.ObjectRef<Any?>
) {
    fun run() {
        // The count is read before the clear below: three images give the title "3", while
        // clearing first would give "0".
        fragment.draftTitle = fragment.imageBitmaps.size.toString()
        fragment.addViewItem(fragment.imageItems.size, fragment.draftTitle, "", "")
        fragment.imageBitmaps.clear()
    }
}
