/*
 * Holds the views of a mood entry row, filled either by inflate from the mood_views_added layout
 * or by a second constructor that takes a different set of widgets. inflate checks each ID in a
 * fixed order, including several views it never keeps, and throws a NullPointerException naming
 * the first missing one. Both constructors fill the declared fields and then alias fields that
 * point at the same objects, so code reading rootLayout or titleText works with either source.
 * editText and actionButton are the exceptions, being null after the second constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cc.moodtracker.journal.diary.R;
import com.cc.moodtracker.journal.diary.ad.nativeAd.TemplateView;
import com.google.android.material.imageview.ShapeableImageView;

import me.jagar.chatvoiceplayerlibrary.VoicePlayerView;

import app.tasks.ViewFinder;

/** Binding container shared by the mood views layout and a second layout. */
public final class MoodViewsAddedBinding {
    @NonNull public final ConstraintLayout constImg;

    @NonNull public final TextView songName;

    @NonNull public final View imgAddView45;

    @NonNull public final RelativeLayout voicePlayerLayout;

    /**
     * The inflated LinearLayout, or a ConstraintLayout from the second constructor.
     */
    @NonNull public final ViewGroup rootView;

    /**
     * An EditText from inflate, or a ConstraintLayout from the second constructor; it is typed
     * View so both fit.
     */
    @NonNull public final View edtAddView;

    /**
     * A LinearLayout from inflate, or an ImageView from the second constructor. The same holds for
     * imgLayoutView3 and imgLayoutView4.
     */
    @NonNull public final View imgLayoutView1;

    @NonNull public final View imgLayoutView3;

    @NonNull public final View imgLayoutView4;

    @NonNull public final TextView viewCount;

    /**
     * After inflate this is the root LinearLayout itself, not the view_edit view, which inflate
     * only checks for. The second constructor passes a Switch.
     */
    @NonNull public final View viewEditLayout;

    /**
     * A VoicePlayerView from inflate, or a Switch from the second constructor.
     */
    @NonNull public final View voicePlayerView;

    @NonNull public final TextView viewType;

    @NonNull public final TextView viewUri;

    @NonNull public final TextView viewUri4;

    /**
     * A ShapeableImageView from inflate, or a TextView from the second constructor. imgAddView4
     * follows the same pattern.
     */
    @NonNull public final View imgAddView1;

    @NonNull public final View imgAddView4;

    // The same views under the names that the write screen reads them by: the row (rootLayout,
    // itemLayout), its text field (captionEdit, editText), its voice player box (actionButton), the
    // recording's name (titleText), the row's type, count and first path labels and the player.
    public final View rootLayout;
    /**
     * Always the same object as rootLayout.
     */
    public final View itemLayout;
    public final View captionEdit;
    /**
     * Typed EditText and null after the second constructor. captionEdit holds the same view after
     * inflate without needing a cast.
     */
    public final EditText editText;
    /**
     * voicePlayerLayout after inflate, and null after the second constructor.
     */
    public final View actionButton;
    public final TextView titleText;
    public final TextView typeText;
    public final TextView countText;
    public final TextView pathText;
    public final View voicePlayer;

    /**
     * Used by inflate. Every final field needs a value in each constructor, so a new alias must be
     * assigned here and in the second constructor.
     */
    public MoodViewsAddedBinding(
            @NonNull LinearLayout rootView, @NonNull ConstraintLayout constImg,
            @NonNull EditText edtAddView, @NonNull ShapeableImageView imgAddView1,
            @NonNull ShapeableImageView imgAddView4, @NonNull ShapeableImageView imgAddView45,
            @NonNull LinearLayout imgLayoutView1, @NonNull LinearLayout imgLayoutView3,
            @NonNull LinearLayout imgLayoutView4, @NonNull TextView songName,
            @NonNull TextView viewCount, @NonNull LinearLayout viewEditLayout,
            @NonNull TextView viewType, @NonNull TextView viewUri,
            @NonNull TextView viewUri4, @NonNull RelativeLayout voicePlayerLayout,
            @NonNull VoicePlayerView voicePlayerView) {
        this.rootView = rootView;
        this.constImg = constImg;
        this.edtAddView = edtAddView;
        this.imgAddView1 = imgAddView1;
        this.imgAddView4 = imgAddView4;
        this.imgAddView45 = imgAddView45;
        this.imgLayoutView1 = imgLayoutView1;
        this.imgLayoutView3 = imgLayoutView3;
        this.imgLayoutView4 = imgLayoutView4;
        this.songName = songName;
        this.viewCount = viewCount;
        this.viewEditLayout = viewEditLayout;
        this.viewType = viewType;
        this.viewUri = viewUri;
        this.viewUri4 = viewUri4;
        this.voicePlayerLayout = voicePlayerLayout;
        this.voicePlayerView = voicePlayerView;
        this.rootLayout = rootView;
        this.itemLayout = rootView;
        this.captionEdit = edtAddView;
        this.editText = edtAddView;
        this.actionButton = voicePlayerLayout;
        this.titleText = songName;
        this.typeText = viewType;
        this.countText = viewCount;
        this.pathText = viewUri;
        this.voicePlayer = voicePlayerView;
    }

    @NonNull
    public static MoodViewsAddedBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent layout params are applied to the root and nothing
        // is attached; the caller adds the row itself.
        View rootView = inflater.inflate(R.layout.mood_views_added, null, false);
        int id;
        missingId: {
            ConstraintLayout constImg = (ConstraintLayout) ViewFinder.findChildViewById(rootView, R.id.const_img);
            if (constImg == null) {
                id = R.id.const_img;
                break missingId;
            }
            EditText edtAddView = (EditText) ViewFinder.findChildViewById(rootView, R.id.edt_add_view);
            if (edtAddView == null) {
                id = R.id.edt_add_view;
                break missingId;
            }
            // flow, img_add_view, img_add_view2, img_add_view3 and similar IDs are only required
            // to exist. A missing one still aborts inflate, but none of them is kept.
            if ((Flow) ViewFinder.findChildViewById(rootView, R.id.flow) == null) {
                id = R.id.flow;
                break missingId;
            }
            if ((ShapeableImageView) ViewFinder.findChildViewById(rootView, R.id.img_add_view) == null) {
                id = R.id.img_add_view;
                break missingId;
            }
            ShapeableImageView imgAddView1 =
                    (ShapeableImageView) ViewFinder.findChildViewById(rootView, R.id.img_add_view1);
            if (imgAddView1 == null) {
                id = R.id.img_add_view1;
                break missingId;
            }
            if ((ShapeableImageView) ViewFinder.findChildViewById(rootView, R.id.img_add_view2) == null) {
                id = R.id.img_add_view2;
                break missingId;
            }
            if ((ShapeableImageView) ViewFinder.findChildViewById(rootView, R.id.img_add_view3) == null) {
                id = R.id.img_add_view3;
                break missingId;
            }
            ShapeableImageView imgAddView4 =
                    (ShapeableImageView) ViewFinder.findChildViewById(rootView, R.id.img_add_view4);
            if (imgAddView4 == null) {
                id = R.id.img_add_view4;
                break missingId;
            }
            ShapeableImageView imgAddView45 =
                    (ShapeableImageView) ViewFinder.findChildViewById(rootView, R.id.img_add_view45);
            if (imgAddView45 == null) {
                id = R.id.img_add_view45;
                break missingId;
            }
            if ((LinearLayout) ViewFinder.findChildViewById(rootView, R.id.img_layout_view) == null) {
                id = R.id.img_layout_view;
                break missingId;
            }
            LinearLayout imgLayoutView1 = (LinearLayout) ViewFinder.findChildViewById(rootView, R.id.img_layout_view1);
            if (imgLayoutView1 == null) {
                id = R.id.img_layout_view1;
                break missingId;
            }
            if ((LinearLayout) ViewFinder.findChildViewById(rootView, R.id.img_layout_view2) == null) {
                id = R.id.img_layout_view2;
                break missingId;
            }
            LinearLayout imgLayoutView3 = (LinearLayout) ViewFinder.findChildViewById(rootView, R.id.img_layout_view3);
            if (imgLayoutView3 == null) {
                id = R.id.img_layout_view3;
                break missingId;
            }
            LinearLayout imgLayoutView4 = (LinearLayout) ViewFinder.findChildViewById(rootView, R.id.img_layout_view4);
            if (imgLayoutView4 == null) {
                id = R.id.img_layout_view4;
                break missingId;
            }
            if ((LinearLayout) ViewFinder.findChildViewById(rootView, R.id.img_layout_view5) == null) {
                id = R.id.img_layout_view5;
                break missingId;
            }
            if ((ImageView) ViewFinder.findChildViewById(rootView, R.id.img_more_11) == null) {
                id = R.id.img_more_11;
                break missingId;
            }
            TextView songName = (TextView) ViewFinder.findChildViewById(rootView, R.id.song_name11);
            if (songName == null) {
                id = R.id.song_name11;
                break missingId;
            }
            TextView viewCount = (TextView) ViewFinder.findChildViewById(rootView, R.id.view_coount);
            if (viewCount == null) {
                id = R.id.view_coount;
                break missingId;
            }
            if ((TextView) ViewFinder.findChildViewById(rootView, R.id.view_edit) == null) {
                id = R.id.view_edit;
                break missingId;
            }
            // This cast runs only once every ID up to view_edit has been found. A root that is not
            // a LinearLayout throws ClassCastException here.
            LinearLayout root = (LinearLayout) rootView;
            TextView viewType = (TextView) ViewFinder.findChildViewById(rootView, R.id.view_type);
            if (viewType == null) {
                id = R.id.view_type;
                break missingId;
            }
            TextView viewUri = (TextView) ViewFinder.findChildViewById(rootView, R.id.view_uri);
            if (viewUri == null) {
                id = R.id.view_uri;
                break missingId;
            }
            if ((TextView) ViewFinder.findChildViewById(rootView, R.id.view_uri2) == null) {
                id = R.id.view_uri2;
                break missingId;
            }
            if ((TextView) ViewFinder.findChildViewById(rootView, R.id.view_uri3) == null) {
                id = R.id.view_uri3;
                break missingId;
            }
            TextView viewUri4 = (TextView) ViewFinder.findChildViewById(rootView, R.id.view_uri4);
            if (viewUri4 == null) {
                id = R.id.view_uri4;
                break missingId;
            }
            if ((TextView) ViewFinder.findChildViewById(rootView, R.id.view_uri5) == null) {
                id = R.id.view_uri5;
                break missingId;
            }
            RelativeLayout voicePlayerLayout =
                    (RelativeLayout) ViewFinder.findChildViewById(rootView, R.id.voice_player_rl11);
            if (voicePlayerLayout == null) {
                id = R.id.voice_player_rl11;
                break missingId;
            }
            VoicePlayerView voicePlayerView =
                    (VoicePlayerView) ViewFinder.findChildViewById(rootView, R.id.voicePlayerView11);
            if (voicePlayerView == null) {
                id = R.id.voicePlayerView11;
                break missingId;
            }
            // root fills both the rootView and viewEditLayout slots.
            return new MoodViewsAddedBinding(root, constImg, edtAddView, imgAddView1,
                    imgAddView4, imgAddView45, imgLayoutView1, imgLayoutView3, imgLayoutView4,
                    songName, viewCount, root, viewType, viewUri,
                    viewUri4, voicePlayerLayout, voicePlayerView);
        }
        // Builds the message from the full resource name of the first missing ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Performs no lookups: the caller supplies already-found views, and nothing checks that they
     * are present or of the expected type.
     */
    public MoodViewsAddedBinding(
            @NonNull ConstraintLayout constImg, @NonNull TextView songName,
            TemplateView imgAddView45, @NonNull RelativeLayout voicePlayerLayout,
            @NonNull ConstraintLayout rootView, @NonNull ConstraintLayout edtAddView,
            @NonNull ImageView imgLayoutView1, @NonNull ImageView imgLayoutView3,
            @NonNull ImageView imgLayoutView4, @NonNull TextView viewCount,
            @NonNull Switch viewEditLayout, @NonNull Switch voicePlayerView,
            @NonNull TextView viewType, @NonNull TextView viewUri,
            @NonNull TextView viewUri4, @NonNull TextView  imgAddView1,
            @NonNull TextView imgAddView4) {
        this.constImg = constImg;
        this.songName = songName;
        this.imgAddView45 = imgAddView45;
        this.voicePlayerLayout = voicePlayerLayout;
        this.rootView = rootView;
        this.edtAddView = edtAddView;
        this.imgLayoutView1 = imgLayoutView1;
        this.imgLayoutView3 = imgLayoutView3;
        this.imgLayoutView4 = imgLayoutView4;
        this.viewCount = viewCount;
        this.viewEditLayout = viewEditLayout;
        this.voicePlayerView = voicePlayerView;
        this.viewType = viewType;
        this.viewUri = viewUri;
        this.viewUri4 = viewUri4;
        this.imgAddView1 = imgAddView1;
        this.imgAddView4 = imgAddView4;
        this.rootLayout = rootView;
        this.itemLayout = rootView;
        this.captionEdit = edtAddView;
        // No EditText is given here, so editText stays null and any reader must allow for that.
        // captionEdit still holds edtAddView.
        this.editText = null;
        this.actionButton = null;
        this.titleText = songName;
        this.typeText = viewType;
        this.countText = viewCount;
        this.pathText = viewUri;
        this.voicePlayer = voicePlayerView;
    }
}
