/*
 * Inflates view_image, looks up its four views, then exposes the same four views again under a
 * second set of names for the other screen that uses them.
 */
package viewer;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.cc.moodtracker.journal.diary.R;

/**
 * The views of view_image, the full-screen photo viewer. The entry viewer uses share, download and
 * close; the write screen reads the same buttons as extra (hidden), delete and close.
 */
public class ViewImageBinding {
    public final RelativeLayout root;
    public final ImageView imgView;
    public final ImageView imgShare;
    public final ImageView imgDownload;
    public final ImageView imgClose;
    public final ImageView imageView;
    public final ImageView extraButton;
    public final ImageView deleteButton;
    public final ImageView closeButton;

    /**
     * Protected, so instances come from inflate or from a subclass.
     */
    protected ViewImageBinding(RelativeLayout root) {
        this.root = root;
        // findViewById returns null for an id not in the layout, and no check follows, so a
        // missing view leaves its field null.
        this.imgView = root.findViewById(R.id.img_view);
        this.imgShare = root.findViewById(R.id.img_share);
        this.imgDownload = root.findViewById(R.id.img_download);
        this.imgClose = root.findViewById(R.id.img_close);
        // Each alias is the same object: imageView is imgView, extraButton is imgShare,
        // deleteButton is imgDownload and closeButton is imgClose, so a listener set through one
        // name is seen through the other.
        this.imageView = imgView;
        this.extraButton = imgShare;
        this.deleteButton = imgDownload;
        this.closeButton = imgClose;
    }

    public RelativeLayout getRoot() {
        return root;
    }

    public static ViewImageBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the XML layout params of the root are not applied; the cast
        // throws if the layout's root is not a RelativeLayout.
        return new ViewImageBinding((RelativeLayout) inflater.inflate(R.layout.view_image, null, false));
    }
}
