/*
 * Handles clicks on buttons tied to a WriteDetailsFragment, choosing the behaviour from an action
 * code fixed at construction. Depending on the code, it dismisses one of two dialogs held by the
 * fragment, opens this app's detail page in system settings, or starts SubscriptionActivity. The
 * fragment must still be attached when a settings or subscription action runs.
 */
package app.emojipicker;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.cc.moodtracker.journal.diary.SubscriptionActivity;
import com.cc.moodtracker.journal.diary.fragments.WriteDetailsFragment;

import app.dispatch.AlertDialog2;
import app.runtime.NullChecks;

public final class WriteDetailsClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. Values outside 0 to 4, negatives included, take the default
     * branch, which acts exactly like 1.
     */
    public final int action;
    public final WriteDetailsFragment fragment;

    public WriteDetailsClickListener(WriteDetailsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        WriteDetailsFragment fragment = this.fragment;
        // 0 and 3 close their dialog and open the app settings page, 2 opens the subscription screen,
        // the rest only close their dialog
        switch (i) {
            case 0: {
                int requestCode = WriteDetailsFragment.defaultRequestCode;
                NullChecks.checkNotNullParameter("this$0", fragment);
                // The dialog field may be null. The settings page opens whether or not a dialog
                // was dismissed.
                AlertDialog2 dialog = fragment.storagePermissionDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                // The package URI built from this app's package name makes the settings screen
                // open on this app's own detail page. requireContext throws an
                // IllegalStateException if the fragment is detached.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", fragment.requireContext().getPackageName(), null));
                fragment.startActivity(intent);
                return;
            }
            case 1: {
                int requestCode = WriteDetailsFragment.defaultRequestCode;
                NullChecks.checkNotNullParameter("this$0", fragment);
                AlertDialog2 dialog = fragment.storagePermissionDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            }
            case 2: {
                int requestCode = WriteDetailsFragment.defaultRequestCode;
                NullChecks.checkNotNullParameter("this$0", fragment);
                // Starts SubscriptionActivity from the host activity without closing any dialog.
                // requireActivity throws an IllegalStateException if the fragment is detached.
                Intent intent = new Intent(fragment.requireActivity(), SubscriptionActivity.class);
                fragment.startActivity(intent);
                return;
            }
            case 3: {
                int requestCode = WriteDetailsFragment.defaultRequestCode;
                NullChecks.checkNotNullParameter("this$0", fragment);
                // Cases 3 and 4 mirror cases 0 and 1, but they act on the dialog stored in
                // cameraLauncher instead of storagePermissionDialog.
                AlertDialog2 dialog = fragment.cameraLauncher;
                if (dialog != null) {
                    dialog.dismiss();
                }
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", fragment.requireContext().getPackageName(), null));
                fragment.startActivity(intent);
                return;
            }
            case 4: {
                int requestCode = WriteDetailsFragment.defaultRequestCode;
                NullChecks.checkNotNullParameter("this$0", fragment);
                AlertDialog2 dialog = fragment.cameraLauncher;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            }
            default: {
                int requestCode = WriteDetailsFragment.defaultRequestCode;
                NullChecks.checkNotNullParameter("this$0", fragment);
                AlertDialog2 dialog = fragment.storagePermissionDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            }
        }
    }
}
