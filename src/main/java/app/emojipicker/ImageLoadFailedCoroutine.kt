/*
 * Shows a short toast with the image-format text on the write screen when a picked image cannot be
 * read.
 */
package app.emojipicker

import android.widget.Toast
import com.cc.moodtracker.journal.diary.R
import com.cc.moodtracker.journal.diary.fragments.WriteDetailsFragment
import kotlin.jvm.internal.Ref

/** The step for a picked image that cannot be read (on the main thread): the user is told. */
class ImageLoadFailedCoroutine(
    private val fragment: WriteDetailsFragment,
    private val state: Ref.ObjectRef<Any?>
) {
    fun run() {
        // requireContext throws if the fragment has already left its activity.
        Toast.makeText(fragment.requireContext(), fragment.resources.getString(R.string.img_format), Toast.LENGTH_SHORT).show()
    }
}
