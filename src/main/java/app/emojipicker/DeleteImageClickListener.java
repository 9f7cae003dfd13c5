/*
 * Deletes an image's file when its control is clicked, and removes the image from the fragment's
 * list and layout. The fragment, the entry's index in fragment.voiceItems and the child index in
 * imagesLayout are fixed at construction. onClick reads the stored path and deletes the file if it
 * exists, logging each outcome. It then swaps the list entry for a placeholder, removes the view,
 * resets two fragment fields, refocuses contentInput and dismisses any open popup.
 */
package app.emojipicker;

import android.util.Log;
import android.view.View;
import android.widget.PopupWindow;

import com.cc.moodtracker.journal.diary.fragments.WriteDetailsFragment;

import app.runtime.NullChecks;
import model.ImageItem;

import java.io.File;
import java.util.ArrayList;

public final class DeleteImageClickListener implements View.OnClickListener {
    public final WriteDetailsFragment fragment;
    /**
     * Index into fragment.voiceItems. It is kept separate from viewIndex, which is the child
     * position inside imagesLayout.
     */
    public final int position;
    public final int viewIndex;

    public DeleteImageClickListener(WriteDetailsFragment fragment, int position, int viewIndex) {
        this.fragment = fragment;
        this.position = position;
        this.viewIndex = viewIndex;
    }

    @Override
    public final void onClick(View view) {
        int requestCode = WriteDetailsFragment.defaultRequestCode;
        WriteDetailsFragment fragment = this.fragment;
        NullChecks.checkNotNullParameter("this$0", fragment);
        ArrayList items = fragment.voiceItems;
        int position = this.position;
        String path = ((ImageItem) items.get(position)).path;
        File file = new File(path);
        if (file.exists()) {
            if (file.delete()) {
                Log.i("@@bi", "Image deleted: " + path);
            } else {
                Log.e("@@bi", "Failed to delete image: " + path);
            }
        } else {
            Log.i("@@bi", "Image not found: " + path);
        }
        // A placeholder replaces the entry instead of removing it, so the indices of later entries
        // in voiceItems do not shift.
        items.set(position, new ImageItem("del", "del"));
        fragment.getBinding().imagesLayout.removeViewAt(this.viewIndex);
        fragment.insertIndex = 1;
        fragment.activityRequestCode = 1111;
        fragment.getBinding().contentInput.requestFocus();
        PopupWindow popupWindow = fragment.popupWindow;
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }
}
