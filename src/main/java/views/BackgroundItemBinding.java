/*
 * Inflates the background tile layout, checks that its three child views exist, and stores the
 * tile image under several names. Code written against either binding type then finds the same
 * view. inflate looks the views up one at a time; the first one missing ends the search with an
 * exception that names it.
 */
package views;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cc.moodtracker.journal.diary.R;
import com.google.android.material.imageview.ShapeableImageView;

import app.tasks.ViewFinder;

/**
 * Binding of a background tile (layout background_item): the tile image, the lock icon shown on
 * locked backgrounds and the badge of the default background. The tile clicks read the tile image
 * as previewImage (layouts.BackgroundItemBinding), MultiClickListener as imageView.
 */
public final class BackgroundItemBinding extends layouts.BackgroundItemBinding {
    public final ConstraintLayout rootView;
    public final View mainImage;
    public final ShapeableImageView imageView;
    public final View premiumIcon;
    public final View defaultIcon;

    /**
     * The tile image arrives as a ShapeableImageView but is also stored in the View-typed
     * mainImage field.
     */
    public BackgroundItemBinding(ConstraintLayout rootView, ShapeableImageView mainImage, ImageView premiumIcon,
            ImageView defaultIcon) {
        this.rootView = rootView;
        // mainImage, the inherited previewImage and imageView all hold the same view, so a change
        // made through any of these names shows in the others.
        this.mainImage = mainImage;
        this.previewImage = mainImage;
        this.imageView = mainImage;
        this.premiumIcon = premiumIcon;
        this.defaultIcon = defaultIcon;
    }

    public static BackgroundItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // parent supplies layout params, but attachToRoot is false, so adding the view to parent
        // is left to the caller.
        View view = inflater.inflate(R.layout.background_item, parent, false);
        // id is set before each lookup so that, when a lookup fails, it still holds the id of the
        // view that was missing and the message names it.
        int id = R.id.main_image;
        ShapeableImageView mainImage = (ShapeableImageView) ViewFinder.findView(view, id);
        if (mainImage != null) {
            id = R.id.premium_icon;
            ImageView premiumIcon = (ImageView) ViewFinder.findView(view, id);
            if (premiumIcon != null) {
                id = R.id.default_icon;
                ImageView defaultIcon = (ImageView) ViewFinder.findView(view, id);
                if (defaultIcon != null) {
                    // The cast assumes the layout's root is a ConstraintLayout.
                    return new BackgroundItemBinding((ConstraintLayout) view, mainImage, premiumIcon, defaultIcon);
                }
            }
        }
        // Reached when any lookup returns null; getResourceName gives the id as package:type/name
        // for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
