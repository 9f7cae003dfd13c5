package app.emojipicker

import android.graphics.BitmapFactory
import com.cc.moodtracker.journal.diary.fragments.WriteDetailsFragment
import app.task.PhotoItem
import java.io.FileNotFoundException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoadImagesCoroutine(
    private val photoList: java.util.ArrayList<PhotoItem>,
    private val fragment: WriteDetailsFragment,
    private val state: Ref.BooleanRef,
    private val controller: Ref.ObjectRef<Any?>
) {
    suspend fun run() {
        // Each photo is checked by decoding only its bounds, so no full bitmap is loaded into
        // memory here.
        for (photo in photoList.iterator()) {
            // Read only the image bounds
            val options: BitmapFactory.Options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            try {
                var current = photo

                // Decode image size from the InputStream
                BitmapFactory.decodeStream(
                    fragment.requireContext().contentResolver.openInputStream(current.uri),
                    null,
                    options
                )
                val imageHeight = options.outHeight
                val imageWidth = options.outWidth

                // Continue with selectedImagePath
                if (imageWidth > 0 && imageHeight > 0) {
                    current = photo
                    val selectedImagePath = current.uri.toString()
                    // Hand the readable image to the fragment
                    fragment.loadAndAddImage(selectedImagePath)
                    state.element = true
                } else {
                    // Unreadable image: dismiss the progress dialog
                    fragment.progressDialog?.dismiss()
                    // Each unreadable photo triggers its own failure handling on the main thread,
                    // and the loop then carries on.
                    withContext(Dispatchers.Main)
                    {
                        ImageLoadFailedCoroutine(
                            fragment,
                            controller
                        ).run()
                    }
                }
            } catch (e: FileNotFoundException) {
                // Handle FileNotFoundException
                e.printStackTrace()
            }
        }

        // Launch the coroutine to save combined bitmaps to file
            fragment.backgroundJob = CoroutineScope(Dispatchers.IO).launch
            {
                SaveBitmapsCoroutine(
                    state,
                    fragment,
                    controller
                ).run()
            }
    }
}
