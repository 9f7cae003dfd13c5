/*
 * Loads images for the picker view model and passes them, wrapped with the image filter, to
 * images.g; on any exception an empty list is passed instead.
 */
package app.gallery.load

import app.gallery.model.MediaFilter
import app.gallery.model.MediaLoadResult

internal suspend fun ImagePickerViewModel.loadMedia() {
    val imageFilter = MediaFilter.IMAGE
    try {
        val media = this@loadMedia.loadImages()
        this@loadMedia.images.g(
            MediaLoadResult(
                imageFilter,
                media
            )
        )
    } catch (e: Exception) {
        // On failure publish an empty result instead
        this@loadMedia.images.g(
            MediaLoadResult(
                imageFilter,
                ArrayList()
            )
        )
    } finally {
        // Runs on success and on failure alike.
        this@loadMedia.loadJob = null
    }
}
