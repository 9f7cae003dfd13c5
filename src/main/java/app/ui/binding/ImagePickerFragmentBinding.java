/*
 * Inflates the image picker layout and looks up three required child views by ID, returning a
 * holder for them. The labeled block exits at the first lookup that returns null and records that
 * ID. The ID's resource name then goes into a NullPointerException message. Because the lookups
 * run in a fixed order, only the first absent view is reported.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.cc.moodtracker.journal.diary.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.tasks.ViewFinder;

public final class ImagePickerFragmentBinding {
  @NonNull public final FrameLayout rootLayout;

  @NonNull public final TextView emptyText;

  @NonNull public final CircularProgressIndicator progressIndicator;

  @NonNull public final RecyclerView recyclerView;

  /**
   * rootView and ignored are accepted but never stored or read.
   */
  public ImagePickerFragmentBinding(
      @NonNull FrameLayout rootView, @NonNull TextView emptyText,
      @NonNull CircularProgressIndicator progressIndicator,
      @NonNull RecyclerView recyclerView, int ignored) {
      this.rootLayout = rootView;
      this.emptyText = emptyText;
      this.progressIndicator = progressIndicator;
      this.recyclerView = recyclerView;
  }

  @NonNull
  public static ImagePickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Passing false with a parent means the parent supplies layout params but the view is not
    // added to it, so the caller must attach rootLayout.
    View rootView = inflater.inflate(R.layout.imagepicker_fragment, parent, false);
    int id;
    missingId: {
      TextView emptyText = (TextView) ViewFinder.findChildViewById(rootView, R.id.emptyText);
      if (emptyText == null) {
        id = R.id.emptyText;
        break missingId;
      }
      CircularProgressIndicator progressIndicator =
          (CircularProgressIndicator) ViewFinder.findChildViewById(rootView, R.id.progressIndicator);
      if (progressIndicator == null) {
        id = R.id.progressIndicator;
        break missingId;
      }
      RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        id = R.id.recyclerView;
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a FrameLayout.
      return new ImagePickerFragmentBinding((FrameLayout) rootView, emptyText, progressIndicator,
          recyclerView, 0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
