/*
 * Saves bitmaps as JPEG files, but only when controller.element is true, which LoadImagesCoroutine
 * sets once a readable image has been added. Each bitmap in fragment.imageBitmaps is written at
 * quality 100 into the app's private imageDir directory. Its path, height and width are appended
 * to fragment.imageItems. It then dismisses the fragment's callback and runs ImagesSavedCoroutine
 * on the main dispatcher. When the flag is false, nothing happens and nothing is dismissed.
 */
package app.emojipicker

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import com.cc.moodtracker.journal.diary.fragments.WriteDetailsFragment
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import app.task.ImageInfo
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveBitmapsCoroutine(
    private val controller: Ref.BooleanRef,
    private val fragment: WriteDetailsFragment,
    private val state: Ref.ObjectRef<Any?>
) {
    suspend fun run() {
        if (controller.element) {
            for (bitmap in fragment.imageBitmaps) {
                val e = bitmap
                // The file name comes from the current millisecond; a name already taken (two
                // bitmaps saved in the same millisecond) moves on to the next free millisecond.
                val fileName: String = System.currentTimeMillis().toString() + ".jpg"
                val contextWrapper = ContextWrapper(fragment.requireContext().applicationContext)
                val directory = contextWrapper.getDir("imageDir", Context.MODE_PRIVATE)
                if (!directory!!.exists()) {
                    directory.mkdirs()
                }
                var file = File(directory, fileName)
                // For example, if 1000.jpg exists the next try is 1001.jpg, and so on until a name
                // is free.
                while (file.exists()) file = File(directory, "${file.nameWithoutExtension.toLong() + 1}.jpg")
                if (!file.exists()) {
                    try {
                        val outputStream = FileOutputStream(file)
                        e!!.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                        outputStream.flush()
                        outputStream.close()
                        val selectedImagePath = file.absolutePath
                        fragment.imageItems.add(
                            ImageInfo(
                                selectedImagePath,
                                e!!.height,
                                e.width
                            )
                        )
                    } catch (exception: IOException) {
                        // A failed write adds no ImageInfo for that bitmap, and the loop goes on
                        // with the next one.
                        exception.printStackTrace()
                    }
                }
            }
            // This runs on the caller's dispatcher, which is IO when launched from
            // LoadImagesCoroutine, before the switch to Main.
            fragment.callback?.dismiss()
            withContext(Dispatchers.Main)

            {
                ImagesSavedCoroutine(
                    fragment,
                    state
                ).run()
            }
        }
    }
}
