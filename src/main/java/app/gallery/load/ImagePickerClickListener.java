/*
 * Handles the picker screen's buttons with one listener class whose action code picks the
 * behaviour. 0 goes back, 1 starts a capture, 2 returns the current selection as the activity
 * result and closes the screen, and 3 or any other value opens this app's system settings page.
 * Every branch works on the activity given at construction.
 */
package app.gallery.load;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.lifecycle.f0_2;

import com.cc.moodtracker.journal.diary.imagepicker.ui.imagepicker.ImagePickerActivity;

import java.util.ArrayList;

import permissions.PermissionHelper;

import runtime.NullChecks;

public final class ImagePickerClickListener implements View.OnClickListener {
    public final int action;
    public final ImagePickerActivity activity;

    /**
     * action selects the branch in onClick, and values outside 0 to 2 behave like 3.
     */
    public ImagePickerClickListener(ImagePickerActivity imagePickerActivity, int i) {
        this.action = i;
        this.activity = imagePickerActivity;
    }

    @Override
    public final void onClick(View view) {
        final int i = this.action;
        ImagePickerActivity imagePickerActivity = this.activity;
        switch (i) {
            case 0:
                int backCode = ImagePickerActivity.sessionCode;
                // checkParameter fails fast if the listener was built without an activity.
                NullChecks.checkParameter("this$0", imagePickerActivity);
                imagePickerActivity.onBackSelected();
                return;
            case 1:
                int storageCode = ImagePickerActivity.sessionCode;
                NullChecks.checkParameter("this$0", imagePickerActivity);
                // From API 29 the capture starts directly; older releases first request the
                // external storage write permission with request code 0.
                if (Build.VERSION.SDK_INT >= 29) {
                    imagePickerActivity.startCapture();
                    return;
                } else {
                    PermissionHelper.request(imagePickerActivity, "android.permission.WRITE_EXTERNAL_STORAGE", new PermissionRequestArgs(imagePickerActivity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 0));
                    return;
                }
            case 2:
                int doneCode = ImagePickerActivity.sessionCode;
                NullChecks.checkParameter("this$0", imagePickerActivity);
                ImagePickerViewModel imagePickerViewModel = imagePickerActivity.viewModel;
                if (imagePickerViewModel == null) {
                    NullChecks.throwUninitialized("viewModel");
                    throw null;
                }
                Object value = imagePickerViewModel.getSelectedImages().e;
                // A value equal to f0_2.k_3 counts as no selection, as does null, and both yield
                // an empty list, so the result always carries a list.
                ArrayList selected = (ArrayList) (value == f0_2.k_3 ? null : value);
                if (selected == null) {
                    selected = new ArrayList();
                }
                Intent intent = new Intent();
                intent.putParcelableArrayListExtra("ImagePickerImages", selected);
                // -1 is Activity.RESULT_OK, and the list travels under the ImagePickerImages key.
                imagePickerActivity.setResult(-1, intent);
                imagePickerActivity.finish();
                return;
            case 3:
                NullChecks.checkParameter("this$0", imagePickerActivity);
                // Opens the system app-details screen for this package; case 3 and the default
                // branch build the same intent.
                Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", imagePickerActivity.getPackageName(), null));
                intent2.addCategory("android.intent.category.DEFAULT");
                intent2.addFlags(268435456);
                intent2.addFlags(1073741824);
                intent2.addFlags(8388608);
                imagePickerActivity.startActivity(intent2);
                return;
            default:
                NullChecks.checkParameter("this$0", imagePickerActivity);
                Intent intent3 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", imagePickerActivity.getPackageName(), null));
                intent3.addCategory("android.intent.category.DEFAULT");
                intent3.addFlags(268435456);
                intent3.addFlags(1073741824);
                intent3.addFlags(8388608);
                imagePickerActivity.startActivity(intent3);
                return;
        }
    }
}
