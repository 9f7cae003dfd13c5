/*
 * Receives a list of images and copies it into a fragment's adapter, with mode choosing the
 * fragment type: 0 for ImageGridFragment and any other value for MediaPickerFragment. a only
 * forwards to updateImages, which casts owner according to mode, so the mode and fragment passed
 * to the constructor must agree or the cast fails.
 */
package app.gallery.load;

import androidx.lifecycle.h0_2;

import fragment.BaseFragment;

import java.util.ArrayList;

import media.MediaPickerFragment;

import runtime.NullChecks;

import app.gallery.ui.ImageAdapter;

public final class ImagesObserver implements h0_2 {
    public final int mode;
    public final BaseFragment owner;

    public ImagesObserver(int i, BaseFragment baseFragment) {
        this.mode = i;
        this.owner = baseFragment;
    }

    @Override
    public final void a(Object obj) {
        switch (this.mode) {
            case 0:
                updateImages((ArrayList) obj);
                return;
            default:
                updateImages((ArrayList) obj);
                return;
        }
    }

    public final void updateImages(ArrayList arrayList) {
        switch (this.mode) {
            case 0:
                NullChecks.checkParameter("it", arrayList);
                ImageGridFragment fragment = (ImageGridFragment) this.owner;
                ImageAdapter adapter = fragment.imageAdapter;
                if (adapter == null) {
                    NullChecks.throwUninitialized("imageAdapter");
                    throw null;
                }
                // Clearing and then adding everything replaces the adapter's contents instead of
                // appending, and refresh runs only after the list is complete.
                adapter.images.clear();
                ArrayList images = adapter.images;
                images.addAll(arrayList);
                adapter.refresh();
                ImagePickerViewModel imagePickerViewModel = fragment.viewModel;
                if (imagePickerViewModel == null) {
                    NullChecks.throwUninitialized("viewModel");
                    throw null;
                }
                // Only grid mode then passes this observer to h on the selection holder; viewModel
                // must be set first, or an uninitialised-property error is thrown.
                imagePickerViewModel.getSelectedImages().h(this);
                return;
            default:
                NullChecks.checkParameter("it", arrayList);
                ImageAdapter pickerAdapter = ((MediaPickerFragment) this.owner).imageAdapter;
                if (pickerAdapter == null) {
                    NullChecks.throwUninitialized("imageAdapter");
                    throw null;
                }
                pickerAdapter.images.clear();
                pickerAdapter.images.addAll(arrayList);
                pickerAdapter.refresh();
                return;
        }
    }
}
