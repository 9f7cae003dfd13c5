package app.gallery.load

import app.gallery.model.PhotoItem
import async.Completion
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The media-store query as Kotlin code calls it; ImagePickerViewModel.loadImages(viewModel,
 * completion) is its compiled form.
 */
internal suspend fun ImagePickerViewModel.loadImages(): ArrayList<PhotoItem> =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        ImagePickerViewModel.loadImages(this, Completion.of(continuation))
    }
