/*
 * Handles a row tap in one of two ways chosen by type, using the position captured when the
 * listener was built. Type 0 sends the tapped EmojiItem's code to the adapter's
 * viewModel.pageCount. Any other type shares the audio file at that position of a
 * WriteDetailsFragment's audioList through a chooser, then dismisses the fragment's popup if one
 * is open. target must be the class its type expects, or the cast throws ClassCastException.
 */
package app.mood.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.StrictMode;
import android.view.View;
import android.widget.PopupWindow;

import androidx.core.content.FileProvider;

import com.cc.moodtracker.journal.diary.fragments.WriteDetailsFragment;

import java.io.File;

import model.EmojiItem;
import model.ImageItem;
import app.mood.AppState;

public final class ItemClickListener implements View.OnClickListener {
    // 0: emoji pick in EmojiAdapter, otherwise: share a sound file from WriteDetailsFragment
    public final int type;
    public final Object target;
    public final int position;

    public ItemClickListener(Object target, int position, int type) {
        this.type = type;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        int position = this.position;
        Object target = this.target;
        switch (type) {
            case 0: {
                EmojiAdapter emojiAdapter = (EmojiAdapter) target;
                int code = ((EmojiItem) emojiAdapter.emojiList.get(position)).code;
                emojiAdapter.viewModel.pageCount.setValue(code);
                return;
            }
            default: {
                WriteDetailsFragment fragment = (WriteDetailsFragment) target;
                int requestCode = WriteDetailsFragment.defaultRequestCode;
                AppState.isDarkMode = true;
                // Installs a VM policy built with no settings, replacing whatever StrictMode VM
                // policy the process had before.
                StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
                File file = new File(((ImageItem) fragment.audioList.get(position)).path);
                // The authority must match a FileProvider declared in the app manifest, and the
                // file must lie in a path it exposes; otherwise getUriForFile throws
                // IllegalArgumentException.
                Uri uri = FileProvider.getUriForFile(fragment.requireContext(), "com.cc.moodtracker.journal.diary.provider", file);
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("audio/*");
                intent.putExtra("android.intent.extra.STREAM", uri);
                // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the chosen app read
                // the content URI.
                intent.addFlags(1);
                fragment.startActivity(Intent.createChooser(intent, "Share Sound File"));
                PopupWindow popupWindow = fragment.popupWindow;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                return;
            }
        }
    }
}
