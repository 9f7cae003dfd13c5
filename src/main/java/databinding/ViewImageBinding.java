/*
 * Holds the privacy-policy screen's views. The constructor finds each view once, by id, from a
 * freshly inflated layout root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cc.moodtracker.journal.diary.R;

/** The views of activity_privacy_policy. */
public final class ViewImageBinding {
    public final ConstraintLayout root;
    public final ImageView backButton;
    public final WebView webView;
    public final View offline;

    private ViewImageBinding(ConstraintLayout root) {
        this.root = root;
        // findViewById returns null for an id the layout lacks, so any of these fields can be
        // null.
        this.backButton = root.findViewById(R.id.back_button);
        this.webView = root.findViewById(R.id.web_view);
        this.offline = root.findViewById(R.id.offline);
    }

    public static ViewImageBinding inflate(LayoutInflater inflater) {
        // Inflating with no parent means the root's layout_ attributes are not applied. The layout
        // root must be a ConstraintLayout, or the cast throws ClassCastException.
        return new ViewImageBinding((ConstraintLayout) inflater.inflate(R.layout.activity_privacy_policy, null, false));
    }
}
