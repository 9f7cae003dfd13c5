/*
 * Opens the fragment's image viewer for one image in a row of its content container. Each listener
 * is built with a variant that fixes the number passed as showImageViewer's third argument, along
 * with the row view, a count text view and one of the row's uri text views. Every branch does the
 * same two steps in order: it records which row was clicked, then calls showImageViewer with the
 * count view, the clicked view, that number and the uri view. Only the number changes between
 * variants; the labels in the null checks differ as message text.
 */
package app.emojipicker;

import android.view.View;
import android.widget.TextView;

import com.cc.moodtracker.journal.diary.fragments.WriteDetailsFragment;

import intrinsics.NullChecks;

public final class ViewCountClickListener implements View.OnClickListener {
    /**
     * Variants map to the third argument like this: 0 to 2 give 3, 3 and 4 give 2, 5 gives 1, 6 to
     * 10 give 5, 11 to 13 give 4, and any other value also gives 4.
     */
    public final int variant;
    public final WriteDetailsFragment fragment;
    /**
     * The row that holds the tapped image; its position in the container becomes the fragment's
     * image row index.
     */
    public final View itemView;
    /**
     * Passed first to showImageViewer in every variant.
     */
    public final TextView countView;
    /**
     * Passed last to showImageViewer; each listener holds only one uri view, whatever its variant.
     */
    public final TextView uriView;

    /**
     * Stores the captured objects without checking them; the null checks run only when a click
     * happens.
     */
    public ViewCountClickListener(int variant, View itemView, TextView countView, TextView uriView, WriteDetailsFragment fragment) {
        this.variant = variant;
        this.fragment = fragment;
        this.itemView = itemView;
        this.countView = countView;
        this.uriView = uriView;
    }

    @Override
    public final void onClick(View view) {
        int i = this.variant;
        WriteDetailsFragment writeDetailsFragment = this.fragment;
        View itemView = this.itemView;
        TextView uriView = this.uriView;
        TextView countView = this.countView;
        // The view passed to showImageViewer is the clicked view itself, not the stored row.
        switch (i) {
            case 0: {
                int defaultRequestCode = WriteDetailsFragment.defaultRequestCode;
                // The fragment, count view and uri view are checked, but the row view is not,
                // because indexOfChild only compares it.
                NullChecks.checkParameterIsNotNull("this$0", writeDetailsFragment);
                NullChecks.checkParameterIsNotNull("$txt_view_count", countView);
                NullChecks.checkParameterIsNotNull("$txt_view_uri", uriView);
                // indexOfChild gives -1 when the row is no longer in the container, and that -1 is
                // stored as is. The index must be set before showImageViewer, so the viewer works
                // on the clicked row.
                writeDetailsFragment.imageRowIndex = writeDetailsFragment.getBinding().parentLl.indexOfChild(itemView);
                // First of three variants (0 to 2) that pass 3.
                writeDetailsFragment.showImageViewer(countView, view, 3, uriView);
                return;
            }
            case 1: {
                int defaultRequestCode = WriteDetailsFragment.defaultRequestCode;
                NullChecks.checkParameterIsNotNull("this$0", writeDetailsFragment);
                NullChecks.checkParameterIsNotNull("$txt_view_count", countView);
                NullChecks.checkParameterIsNotNull("$txt_view_uri2", uriView);
                writeDetailsFragment.imageRowIndex = writeDetailsFragment.getBinding().parentLl.indexOfChild(itemView);
                // Same call as variant 0; only the null-check label differs.
                writeDetailsFragment.showImageViewer(countView, view, 3, uriView);
                return;
            }
            case 2: {
                int defaultRequestCode = WriteDetailsFragment.defaultRequestCode;
                NullChecks.checkParameterIsNotNull("this$0", writeDetailsFragment);
                NullChecks.checkParameterIsNotNull("$txt_view_count", countView);
                NullChecks.checkParameterIsNotNull("$txt_view_uri3", uriView);
                writeDetailsFragment.imageRowIndex = writeDetailsFragment.getBinding().parentLl.indexOfChild(itemView);
                // Last of the variants that pass 3.
                writeDetailsFragment.showImageViewer(countView, view, 3, uriView);
                return;
            }
            case 3: {
                int defaultRequestCode = WriteDetailsFragment.defaultRequestCode;
                NullChecks.checkParameterIsNotNull("this$0", writeDetailsFragment);
                NullChecks.checkParameterIsNotNull("$txt_view_count", countView);
                NullChecks.checkParameterIsNotNull("$txt_view_uri", uriView);
                writeDetailsFragment.imageRowIndex = writeDetailsFragment.getBinding().parentLl.indexOfChild(itemView);
                // Variants 3 and 4 pass 2.
                writeDetailsFragment.showImageViewer(countView, view, 2, uriView);
                return;
            }
            case 4: {
                int defaultRequestCode = WriteDetailsFragment.defaultRequestCode;
                NullChecks.checkParameterIsNotNull("this$0", writeDetailsFragment);
                NullChecks.checkParameterIsNotNull("$txt_view_count", countView);
                NullChecks.checkParameterIsNotNull("$txt_view_uri2", uriView);
                writeDetailsFragment.imageRowIndex = writeDetailsFragment.getBinding().parentLl.indexOfChild(itemView);
                // Same as variant 3; only the null-check label differs.
                writeDetailsFragment.showImageViewer(countView, view, 2, uriView);
                return;
            }
            case 5: {
                int defaultRequestCode = WriteDetailsFragment.defaultRequestCode;
                NullChecks.checkParameterIsNotNull("this$0", writeDetailsFragment);
                NullChecks.checkParameterIsNotNull("$txt_view_count", countView);
                NullChecks.checkParameterIsNotNull("$txt_view_uri", uriView);
                writeDetailsFragment.imageRowIndex = writeDetailsFragment.getBinding().parentLl.indexOfChild(itemView);
                // Variant 5 is the only one that passes 1.
                writeDetailsFragment.showImageViewer(countView, view, 1, uriView);
                return;
            }
            case 6: {
                int defaultRequestCode = WriteDetailsFragment.defaultRequestCode;
                NullChecks.checkParameterIsNotNull("this$0", writeDetailsFragment);
                NullChecks.checkParameterIsNotNull("$txt_view_count", countView);
                NullChecks.checkParameterIsNotNull("$txt_view_uri", uriView);
                writeDetailsFragment.imageRowIndex = writeDetailsFragment.getBinding().parentLl.indexOfChild(itemView);
                // Start of the five variants (6 to 10) that pass 5.
                writeDetailsFragment.showImageViewer(countView, view, 5, uriView);
                return;
            }
            case 7: {
                int defaultRequestCode = WriteDetailsFragment.defaultRequestCode;
                NullChecks.checkParameterIsNotNull("this$0", writeDetailsFragment);
                NullChecks.checkParameterIsNotNull("$txt_view_count", countView);
                NullChecks.checkParameterIsNotNull("$txt_view_uri2", uriView);
                writeDetailsFragment.imageRowIndex = writeDetailsFragment.getBinding().parentLl.indexOfChild(itemView);
                // Passes 5, like variant 6.
                writeDetailsFragment.showImageViewer(countView, view, 5, uriView);
                return;
            }
            case 8: {
                int defaultRequestCode = WriteDetailsFragment.defaultRequestCode;
                NullChecks.checkParameterIsNotNull("this$0", writeDetailsFragment);
                NullChecks.checkParameterIsNotNull("$txt_view_count", countView);
                NullChecks.checkParameterIsNotNull("$txt_view_uri3", uriView);
                writeDetailsFragment.imageRowIndex = writeDetailsFragment.getBinding().parentLl.indexOfChild(itemView);
                // Passes 5, like variant 6.
                writeDetailsFragment.showImageViewer(countView, view, 5, uriView);
                return;
            }
            case 9: {
                int defaultRequestCode = WriteDetailsFragment.defaultRequestCode;
                NullChecks.checkParameterIsNotNull("this$0", writeDetailsFragment);
                NullChecks.checkParameterIsNotNull("$txt_view_count", countView);
                NullChecks.checkParameterIsNotNull("$txt_view_uri4", uriView);
                writeDetailsFragment.imageRowIndex = writeDetailsFragment.getBinding().parentLl.indexOfChild(itemView);
                // Passes 5, like variant 6.
                writeDetailsFragment.showImageViewer(countView, view, 5, uriView);
                return;
            }
            case 10: {
                int defaultRequestCode = WriteDetailsFragment.defaultRequestCode;
                NullChecks.checkParameterIsNotNull("this$0", writeDetailsFragment);
                NullChecks.checkParameterIsNotNull("$txt_view_count", countView);
                NullChecks.checkParameterIsNotNull("$txt_view_uri5", uriView);
                writeDetailsFragment.imageRowIndex = writeDetailsFragment.getBinding().parentLl.indexOfChild(itemView);
                // Last of the variants that pass 5.
                writeDetailsFragment.showImageViewer(countView, view, 5, uriView);
                return;
            }
            case 11: {
                int defaultRequestCode = WriteDetailsFragment.defaultRequestCode;
                NullChecks.checkParameterIsNotNull("this$0", writeDetailsFragment);
                NullChecks.checkParameterIsNotNull("$txt_view_count", countView);
                NullChecks.checkParameterIsNotNull("$txt_view_uri", uriView);
                writeDetailsFragment.imageRowIndex = writeDetailsFragment.getBinding().parentLl.indexOfChild(itemView);
                // Variants 11 to 13 pass 4.
                writeDetailsFragment.showImageViewer(countView, view, 4, uriView);
                return;
            }
            case 12: {
                int defaultRequestCode = WriteDetailsFragment.defaultRequestCode;
                NullChecks.checkParameterIsNotNull("this$0", writeDetailsFragment);
                NullChecks.checkParameterIsNotNull("$txt_view_count", countView);
                NullChecks.checkParameterIsNotNull("$txt_view_uri2", uriView);
                writeDetailsFragment.imageRowIndex = writeDetailsFragment.getBinding().parentLl.indexOfChild(itemView);
                // Passes 4, like variant 11.
                writeDetailsFragment.showImageViewer(countView, view, 4, uriView);
                return;
            }
            case 13: {
                int defaultRequestCode = WriteDetailsFragment.defaultRequestCode;
                NullChecks.checkParameterIsNotNull("this$0", writeDetailsFragment);
                NullChecks.checkParameterIsNotNull("$txt_view_count", countView);
                NullChecks.checkParameterIsNotNull("$txt_view_uri3", uriView);
                writeDetailsFragment.imageRowIndex = writeDetailsFragment.getBinding().parentLl.indexOfChild(itemView);
                // Passes 4, like variant 11.
                writeDetailsFragment.showImageViewer(countView, view, 4, uriView);
                return;
            }
            // Any variant above 13, or below 0, ends here and passes 4 as well.
            default: {
                int defaultRequestCode = WriteDetailsFragment.defaultRequestCode;
                NullChecks.checkParameterIsNotNull("this$0", writeDetailsFragment);
                NullChecks.checkParameterIsNotNull("$txt_view_count", countView);
                NullChecks.checkParameterIsNotNull("$txt_view_uri4", uriView);
                writeDetailsFragment.imageRowIndex = writeDetailsFragment.getBinding().parentLl.indexOfChild(itemView);
                writeDetailsFragment.showImageViewer(countView, view, 4, uriView);
                return;
            }
        }
    }
}
