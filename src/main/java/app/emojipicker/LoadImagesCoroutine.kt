package app.emojipicker

import android.graphics.BitmapFactory
import com.cc.moodtracker.journal.diary.fragments.WriteDetailsFragment
import app.task.PhotoItem
import counters.ImageCounter
import counters.ImageProgress
import java.io.FileNotFoundException
import kotlin.coroutines.Continuation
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
) : Function2<Any?, Continuation<Unit>, Any?> {

    /** The form the image-picker result starts it in, as a coroutine body with no continuation yet. */
    constructor(
        photoList: java.util.ArrayList<PhotoItem>,
        fragment: WriteDetailsFragment,
        progress: ImageProgress,
        counter: ImageCounter,
        completion: Continuation<*>?
    ) : this(photoList, fragment, Ref.BooleanRef(), Ref.ObjectRef<Any?>().also { it.element = counter })

    /** Runs run() as the body of the coroutine it is launched as; the scope is not needed. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        (this::run as Function1<Continuation<Unit>, Any?>).invoke(completion)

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
                    WriteDetailsFragment.loadAndAddImage(fragment, selectedImagePath)
                    state.element = true
                } else {
                    // Unreadable image: dismiss the progress dialog
                    fragment.callback?.dismiss()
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
            fragment.backgroundJob = CoroutineScope(Dispatchers.IO).launch {
                SaveBitmapsCoroutine(
                    state,
                    fragment,
                    controller
                ).run()
            }
    }
}
