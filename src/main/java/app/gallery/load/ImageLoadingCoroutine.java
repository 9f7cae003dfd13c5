/*
 * Queries the device media store for images, newest first, and turns each row into a PhotoItem
 * with its content URI, display name, bucket id and bucket name. ImagePickerViewModel.loadImages
 * hands one instance to a background worker context. invoke makes a fresh copy through create and
 * runs resume, which does all the work and returns the filled list.
 */
package app.gallery.load;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import async.Completion;

import coroutines.SuspendBlock;

import fc.v_2;

import functions.BinaryFunction;

import java.io.IOException;
import java.util.ArrayList;

import mb.h_2;

import app.gallery.model.PhotoItem;

import results.Navigation;

import runtime.NullChecks;

import utils.ListUtils;

public final class ImageLoadingCoroutine extends SuspendBlock implements BinaryFunction {
    public final ImagePickerViewModel viewModel;

    public ImageLoadingCoroutine(ImagePickerViewModel imagePickerViewModel, Completion completion) {
        super(2, completion);
        this.viewModel = imagePickerViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ImageLoadingCoroutine imageLoadingCoroutine = (ImageLoadingCoroutine) create((v_2) obj, (Completion) obj2);
        return imageLoadingCoroutine.resume(h_2.a);
    }

    @Override
    public final Completion create(Object obj, Completion completion) {
        return new ImageLoadingCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object resume(Object obj) {
        String label;
        Uri uri;
        Navigation.checkResult(obj);
        String[] projection = {"_id", "_display_name", "bucket_id", "bucket_display_name"};
        // API level 29 and later read the primary external volume, while older releases use the
        // single external content URI; label holds the name checked on the next line.
        if (Build.VERSION.SDK_INT >= 29) {
            uri = MediaStore.Images.Media.getContentUri("external_primary");
            label = "getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)";
        } else {
            uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            label = "EXTERNAL_CONTENT_URI";
        }
        NullChecks.checkReturnedValue(label, uri);
        Context context = (Context) this.viewModel.contextRef.get();
        // The weak reference can clear between the check in loadImages and this read, hence the
        // null check.
        NullChecks.checkNotNull(context);
        Cursor query = context.getContentResolver().query(uri, projection, null, null, "date_added DESC");
        // A null cursor from the resolver is raised as an IOException.
        if (query == null) {
            throw sneakyThrow(new IOException());
        }
        ArrayList images;
        try {
            images = new ArrayList();
            int columnIndexOrThrow = query.getColumnIndexOrThrow("_id");
            int columnIndexOrThrow2 = query.getColumnIndexOrThrow("_display_name");
            int columnIndexOrThrow3 = query.getColumnIndexOrThrow("bucket_id");
            int columnIndex = query.getColumnIndex("bucket_display_name");
            while (query.moveToNext()) {
                long id = query.getLong(columnIndexOrThrow);
                String name = query.getString(columnIndexOrThrow2);
                long bucketId = query.getLong(columnIndexOrThrow3);
                // A null bucket name becomes an empty string, so every PhotoItem gets a non-null
                // label.
                if (query.isNull(columnIndex)) {
                    label = "";
                } else {
                    String bucketName = query.getString(columnIndex);
                    label = bucketName == null ? "" : bucketName;
                }
                // Each item's URI is the collection URI with the row id appended; for example, id
                // 42 gives the collection URI followed by /42.
                Uri uriWithAppendedId = ContentUris.withAppendedId(uri, id);
                NullChecks.checkReturnedValue("withAppendedId(imageCollectionUri, id)", uriWithAppendedId);
                NullChecks.checkReturnedValue("name", name);
                images.add(new PhotoItem(uriWithAppendedId, name, bucketId, label));
            }
            query.close();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                ListUtils.closeWithCause(query, th);
            }
        }
        ListUtils.closeWithCause(query, null);
        return images;
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
