/*
 * Holds the picker's state: a weak reference to the application context, an images holder seeded
 * with an INITIAL status and an empty list, and a selection holder. loadImages runs the media
 * query on the background worker context.
 */
package app.gallery.load;

import android.app.Application;

import androidx.lifecycle.g0_2;

import async.Completion;

import fc.ContentPreparer;
import fc.WorkerContexts;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import model.ImagePickerConfig;
import model.LoadStatus;
import model.MediaLoadResult;

import runtime.NullChecks;

import utils.ListUtils;

public final class ImagePickerViewModel extends androidx.lifecycle.a_2 {
    public ImagePickerConfig config;
    public ContentPreparer loadJob;
    public g0_2 selectedImages;
    public final WeakReference contextRef;
    public final g0_2 images;

    public ImagePickerViewModel(Application application) {
        super(application);
        NullChecks.checkParameter("application", application);
        this.contextRef = new WeakReference(application.getApplicationContext());
        this.images = new g0_2(new MediaLoadResult(LoadStatus.INITIAL, new ArrayList()));
    }

    public static final Object loadImages(ImagePickerViewModel imagePickerViewModel, Completion completion) {
        // If the context has been cleared, an empty list is returned at once and no query runs.
        return imagePickerViewModel.contextRef.get() == null ? new ArrayList() : ListUtils.runWithContext(completion, WorkerContexts.background, new ImageLoadingCoroutine(imagePickerViewModel, null));
    }

    public final g0_2 getSelectedImages() {
        // selectedImages has no default, so it must be assigned before this is called, or an
        // uninitialised-property error is thrown.
        g0_2 selected = this.selectedImages;
        if (selected != null) {
            return selected;
        }
        NullChecks.throwUninitialized("selectedImages");
        throw null;
    }
}
