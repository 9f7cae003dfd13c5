/*
 * Binds a list of BackgroundItem rows in one of two modes fixed by the constructor: type 0 for the
 * full list and type 1 for a single category. Binding in f shows each item's image. It marks id 0
 * with a default icon. It shows a premium icon for a fixed set of ids while
 * BillingManager.isPurchased() is false. It draws a theme-colored stroke around the selected item.
 * The public helper methods change rows that are already attached, looking each one up with
 * recyclerView.findViewHolderForAdapterPosition. Rows that are not attached only pick up state the
 * next time f binds them from the items list.
 */
package app.mood.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.e1_2;
import androidx.recyclerview.widget.f0_2;
import androidx.recyclerview.widget.m_2;

import com.cc.moodtracker.journal.diary.R;
import com.google.android.material.imageview.ShapeableImageView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.billing.BillingManager;
import compat.ActivityCompatFields;
import model.BackgroundItem;
import app.mood.AppState;
import app.mood.EntryViewModel;
import app.mood.IntPairListener;
import app.subscription.SwitchClickListener;
import views.BackgroundItemBinding;

/**
 * Every method switches on type, and type 0 always pairs with BackgroundViewHolder while any other
 * value pairs with ConstraintViewHolder. h, the casts in f and the lookups in the helper methods
 * must keep to that same mapping, or a cast throws ClassCastException or a lookup silently finds
 * nothing.
 */
public final class BackgroundAdapter extends f0_2 {
    /**
     * Last position passed to highlight. It is recorded even when that row has no attached holder.
     * f does not read it and draws the stroke from BackgroundItem.selected instead.
     */
    public int selectedPosition;
    // 0: plain background list, 1: background list of one category
    public final int type;
    /**
     * Used to resolve every stroke color through ActivityCompatFields.getColorStateList, in both f
     * and highlight.
     */
    public final Context context;
    /**
     * Holds the very list instance given to the constructor, not a copy. Changes the caller later
     * makes to it, such as a BackgroundItem's selected flag, are what the next bind reads, and a()
     * reports its current size.
     */
    public final List<BackgroundItem> items;
    public final EntryViewModel listener;
    /**
     * All holder lookups and the post after each category-mode bind go through this view, so
     * lookups only find rows that currently belong to it.
     */
    public final RecyclerView recyclerView;
    public final IntPairListener bgClickListener;
    // Positions to unlock (int[]) for type 0, the category name (String) for type 1
    public final Serializable lockSource;
    public int selected;

    /**
     * Full-list constructor: sets type 0 and stores a fixed array of positions for hideLockIcons
     * to clear.
     */
    public BackgroundAdapter(Context context, ArrayList allBgList, EntryViewModel viewModel, RecyclerView recyclerView, IntPairListener bgClick) {
        this.type = 0;
        this.context = context;
        this.items = allBgList;
        this.listener = viewModel;
        this.recyclerView = recyclerView;
        this.bgClickListener = bgClick;
        // hideLockIcons treats these numbers as adapter positions, while f picks the premium icon
        // from each item's id. The two agree for a row only where that item's id equals its
        // position.
        this.lockSource = new int[]{2, 3, 4, 5, 7, 9, 10, 11, 12, 13, 14, 16, 17, 20, 24, 25, 26, 28, 31, 33, 34, 36, 37, 38, 39};
    }

    /**
     * Category constructor: sets type 1 and stores the category name in lockSource for
     * hideLockIcons to match. category must not be null, because hideLockIcons calls equals on it.
     */
    public BackgroundAdapter(Context context, ArrayList allBgList, EntryViewModel viewModel, RecyclerView recyclerView, IntPairListener bgClick, String category) {
        this.type = 1;
        this.context = context;
        this.items = allBgList;
        this.listener = viewModel;
        this.recyclerView = recyclerView;
        this.bgClickListener = bgClick;
        this.lockSource = category;
        // Only the category mode starts selected at -1; type 0 leaves it at 0.
        this.selected = -1;
    }

    /**
     * Both branches return items.size(), so a list of 40 backgrounds gives 40 rows in either mode.
     */
    @Override
    public final int a() {
        switch (this.type) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    /**
     * Binds the row at position. The holder must be the kind h made for this mode, since each
     * branch casts it without checking. Recycled holders keep whatever the previous item left on
     * them, so visibilities are set in both id cases and set again by the billing check.
     */
    @Override
    public final void f(e1_2 holder, int position) {
        int type = this.type;
        Context context = this.context;
        List list = this.items;
        switch (type) {
            case 0: {
                BackgroundViewHolder backgroundViewHolder = (BackgroundViewHolder) holder;
                BackgroundItemBinding binding = backgroundViewHolder.binding;
                // Id 0 is drawn with the default marker and its premium icon hidden. Any other id
                // hides the marker and leaves the premium icon to the billing check below.
                if (((BackgroundItem) list.get(position)).id == 0) {
                    ((ShapeableImageView) binding.mainImage).setVisibility(View.VISIBLE);
                    ((ImageView) binding.premiumIcon).setVisibility(View.GONE);
                    ((ImageView) binding.defaultIcon).setVisibility(View.VISIBLE);
                    ((ShapeableImageView) binding.mainImage).setImageResource(((BackgroundItem) list.get(position)).imageRes);
                    ((ImageView) binding.defaultIcon).setImageResource(R.drawable.ic_defaullt);
                } else {
                    ((ShapeableImageView) binding.mainImage).setVisibility(View.VISIBLE);
                    ((ImageView) binding.defaultIcon).setVisibility(View.GONE);
                    ((ShapeableImageView) binding.mainImage).setImageResource(((BackgroundItem) list.get(position)).imageRes);
                }
                Context appContext = BillingManager.context;
                // While unpurchased, the premium icon shows only for the listed ids; for example,
                // id 7 shows it and id 6 hides it. Once purchased, every row hides it.
                if (!BillingManager.isPurchased()) {
                    switch (((BackgroundItem) list.get(position)).id) {
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 7:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 16:
                        case 17:
                        case 20:
                        case 24:
                        case 25:
                        case 26:
                        case 28:
                        case 31:
                        case 32:
                        case 33:
                        case 34:
                        case 36:
                        case 37:
                        case 38:
                        case 39:
                            ((ImageView) binding.premiumIcon).setVisibility(View.VISIBLE);
                            break;
                        default:
                            ((ImageView) binding.premiumIcon).setVisibility(View.GONE);
                            break;
                    }
                } else {
                    ((ImageView) binding.premiumIcon).setVisibility(View.GONE);
                }
                // A new listener is built on each bind with this bind's position, so the value it
                // holds matches the row's current content.
                backgroundViewHolder.a.setOnClickListener(new MultiClickListener(this, position, backgroundViewHolder, 0));
                ShapeableImageView mainImage = (ShapeableImageView) binding.mainImage;
                int colorRes;
                // A selected item gets a 4 px stroke in the theme's color, while an unselected one
                // gets width 0 and transparent. For example, themeColor "yellow" on a selected
                // item gives width 4 with primary_color_yellow.
                if (((BackgroundItem) list.get(position)).selected) {
                    // Switching on a String throws NullPointerException if AppState.themeColor is
                    // null.
                    switch (AppState.themeColor) {
                        case "purple":
                            mainImage.setStrokeWidth(4.0f);
                            colorRes = R.color.white;
                            break;
                        case "yellow":
                            mainImage.setStrokeWidth(4.0f);
                            colorRes = R.color.primary_color_yellow;
                            break;
                        case "blueDark":
                            mainImage.setStrokeWidth(4.0f);
                            colorRes = R.color.white;
                            break;
                        case "blue":
                            mainImage.setStrokeWidth(4.0f);
                            colorRes = R.color.primary_color;
                            break;
                        case "green":
                            mainImage.setStrokeWidth(4.0f);
                            colorRes = R.color.primary_colorGreen;
                            break;
                        case "greenDark":
                            mainImage.setStrokeWidth(4.0f);
                            colorRes = R.color.primary_color_greendark;
                            break;
                        // An unlisted themeColor returns here before setStrokeColor, so the row
                        // keeps the stroke width and color from its previous bind.
                        default:
                            return;
                    }
                } else {
                    mainImage.setStrokeWidth(0.0f);
                    colorRes = R.color.transparent;
                }
                // Reached for the six listed themes and for unselected items. Each case resolves
                // colorRes first, so this single call sets the color for all of them.
                mainImage.setStrokeColor(ActivityCompatFields.getColorStateList(context, colorRes));
                return;
            }
            default: {
                // Category mode binds the same fields but hides the premium icon in both id cases
                // before the billing check decides it.
                ConstraintViewHolder constraintViewHolder = (ConstraintViewHolder) holder;
                Log.i("@@color", "adatercolorPosiotiokk" + position);
                BackgroundItemBinding binding = constraintViewHolder.binding;
                if (((BackgroundItem) list.get(constraintViewHolder.c())).id == 0) {
                    ((ShapeableImageView) binding.mainImage).setVisibility(View.VISIBLE);
                    ((ImageView) binding.premiumIcon).setVisibility(View.GONE);
                    ((ImageView) binding.defaultIcon).setVisibility(View.VISIBLE);
                    ((ShapeableImageView) binding.mainImage).setImageResource(((BackgroundItem) list.get(position)).imageRes);
                    ((ImageView) binding.defaultIcon).setImageResource(R.drawable.ic_defaullt);
                } else {
                    ((ShapeableImageView) binding.mainImage).setVisibility(View.VISIBLE);
                    ((ImageView) binding.premiumIcon).setVisibility(View.GONE);
                    ((ImageView) binding.defaultIcon).setVisibility(View.GONE);
                    ((ShapeableImageView) binding.mainImage).setImageResource(((BackgroundItem) list.get(position)).imageRes);
                }
                Context appContext = BillingManager.context;
                // Same id list as type 0, so category rows are locked by item id, not by the
                // per-category positions that hideLockIcons uses.
                if (!BillingManager.isPurchased()) {
                    switch (((BackgroundItem) list.get(constraintViewHolder.c())).id) {
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 7:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 16:
                        case 17:
                        case 20:
                        case 24:
                        case 25:
                        case 26:
                        case 28:
                        case 31:
                        case 32:
                        case 33:
                        case 34:
                        case 36:
                        case 37:
                        case 38:
                        case 39:
                            ((ImageView) binding.premiumIcon).setVisibility(View.VISIBLE);
                            break;
                        default:
                            ((ImageView) binding.premiumIcon).setVisibility(View.GONE);
                            break;
                    }
                } else {
                    ((ImageView) binding.premiumIcon).setVisibility(View.GONE);
                }
                // Unlike type 0, no position is passed here; the listener is given the holder
                // itself.
                constraintViewHolder.a.setOnClickListener(new SwitchClickListener(this, 2, constraintViewHolder));
                ShapeableImageView mainImage = (ShapeableImageView) binding.mainImage;
                // Same theme-to-color mapping as type 0, but each case sets the color directly. An
                // unlisted theme only breaks, which leaves the stroke as it was and still lets the
                // post below run.
                if (((BackgroundItem) list.get(constraintViewHolder.c())).selected) {
                    switch (AppState.themeColor) {
                        case "purple":
                            mainImage.setStrokeWidth(4.0f);
                            mainImage.setStrokeColor(ActivityCompatFields.getColorStateList(context, R.color.white));
                            break;
                        case "yellow":
                            mainImage.setStrokeWidth(4.0f);
                            mainImage.setStrokeColor(ActivityCompatFields.getColorStateList(context, R.color.primary_color_yellow));
                            break;
                        case "blueDark":
                            mainImage.setStrokeWidth(4.0f);
                            mainImage.setStrokeColor(ActivityCompatFields.getColorStateList(context, R.color.white));
                            break;
                        case "blue":
                            mainImage.setStrokeWidth(4.0f);
                            mainImage.setStrokeColor(ActivityCompatFields.getColorStateList(context, R.color.primary_color));
                            break;
                        case "green":
                            mainImage.setStrokeWidth(4.0f);
                            mainImage.setStrokeColor(ActivityCompatFields.getColorStateList(context, R.color.primary_colorGreen));
                            break;
                        case "greenDark":
                            mainImage.setStrokeWidth(4.0f);
                            mainImage.setStrokeColor(ActivityCompatFields.getColorStateList(context, R.color.primary_color_greendark));
                            break;
                        default:
                            break;
                    }
                } else {
                    mainImage.setStrokeWidth(0.0f);
                    mainImage.setStrokeColor(ActivityCompatFields.getColorStateList(context, R.color.transparent));
                }
                // Queued through recyclerView.post after every category-mode bind, so the task
                // runs after this bind has returned, not during it.
                this.recyclerView.post(new m_2(3, this));
                return;
            }
        }
    }

    /**
     * Inflates the same BackgroundItemBinding for both modes and wraps it in the holder class that
     * the mode's casts expect: BackgroundViewHolder for type 0, ConstraintViewHolder otherwise.
     */
    @Override
    public final e1_2 h(RecyclerView parent) {
        switch (this.type) {
            case 0: {
                BackgroundItemBinding binding = BackgroundItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
                return new BackgroundViewHolder(binding);
            }
            default: {
                BackgroundItemBinding binding = BackgroundItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
                return new ConstraintViewHolder(binding);
            }
        }
    }

    /**
     * Hides the premium icon on rows currently attached to recyclerView. It uses lockSource's
     * positions in type 0 and a fixed position set per category in type 1. Rows without an
     * attached holder are skipped. Any row bound later gets its icon from f's
     * BillingManager.isPurchased() check, so a hidden icon stays hidden only if that check also
     * hides it.
     */
    public final void hideLockIcons() {
        RecyclerView recyclerView = this.recyclerView;
        switch (this.type) {
            case 0:
                // The cast to int[] holds because only the type 0 constructor sets type 0, and it
                // stores an array.
                for (int position : (int[]) this.lockSource) {
                    // findViewHolderForAdapterPosition returns null for a position without an attached holder; the instanceof
                    // check then yields null and the row is skipped.
                    RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
                    BackgroundViewHolder backgroundViewHolder = holder instanceof BackgroundViewHolder ? (BackgroundViewHolder) holder : null;
                    if (backgroundViewHolder != null) {
                        ((ImageView) backgroundViewHolder.binding.premiumIcon).setVisibility(View.GONE);
                    }
                }
                return;
            default:
                // A category other than the four below changes no icon. Matching is case-sensitive
                // because String.equals is used.
                String category = (String) this.lockSource;
                if (category.equals("cute")) {
                    // For "cute", positions 1 to 6 are cleared. No category set includes position
                    // 0.
                    for (int position : new int[]{1, 2, 3, 4, 5, 6}) {
                        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
                        ConstraintViewHolder constraintViewHolder = holder instanceof ConstraintViewHolder ? (ConstraintViewHolder) holder : null;
                        if (constraintViewHolder != null) {
                            ((ImageView) constraintViewHolder.binding.premiumIcon).setVisibility(View.GONE);
                        }
                    }
                } else if (category.equals("neon")) {
                    for (int position : new int[]{1, 2, 5, 7, 8, 9}) {
                        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
                        ConstraintViewHolder constraintViewHolder = holder instanceof ConstraintViewHolder ? (ConstraintViewHolder) holder : null;
                        if (constraintViewHolder != null) {
                            ((ImageView) constraintViewHolder.binding.premiumIcon).setVisibility(View.GONE);
                        }
                    }
                } else if (category.equals("dark")) {
                    // "dark" clears 11 positions; 3 and 7 are absent, so those rows keep their
                    // icon.
                    for (int position : new int[]{1, 2, 4, 5, 6, 8, 9, 10, 11, 12, 13}) {
                        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
                        ConstraintViewHolder constraintViewHolder = holder instanceof ConstraintViewHolder ? (ConstraintViewHolder) holder : null;
                        if (constraintViewHolder != null) {
                            ((ImageView) constraintViewHolder.binding.premiumIcon).setVisibility(View.GONE);
                        }
                    }
                } else if (category.equals("flower")) {
                    for (int position : new int[]{1, 3, 8, 9}) {
                        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
                        ConstraintViewHolder constraintViewHolder = holder instanceof ConstraintViewHolder ? (ConstraintViewHolder) holder : null;
                        if (constraintViewHolder != null) {
                            ((ImageView) constraintViewHolder.binding.premiumIcon).setVisibility(View.GONE);
                        }
                    }
                }
                return;
        }
    }

    /**
     * Removes the selection stroke from one attached row by setting its width to 0. The stroke
     * color and the item's selected flag are left unchanged, so a rebind draws the stroke again if
     * that item is still marked selected.
     */
    public final void clearStroke(int position) {
        switch (this.type) {
            case 0: {
                RecyclerView.ViewHolder holder = this.recyclerView.findViewHolderForAdapterPosition(position);
                BackgroundViewHolder backgroundViewHolder = holder instanceof BackgroundViewHolder ? (BackgroundViewHolder) holder : null;
                if (backgroundViewHolder != null) {
                    ((ShapeableImageView) backgroundViewHolder.binding.mainImage).setStrokeWidth(0.0f);
                }
                return;
            }
            default: {
                RecyclerView.ViewHolder holder = this.recyclerView.findViewHolderForAdapterPosition(position);
                ConstraintViewHolder constraintViewHolder = holder instanceof ConstraintViewHolder ? (ConstraintViewHolder) holder : null;
                if (constraintViewHolder != null) {
                    ((ShapeableImageView) constraintViewHolder.binding.mainImage).setStrokeWidth(0.0f);
                }
                return;
            }
        }
    }

    /**
     * Draws the theme-colored stroke on the row at position. selectedPosition is set before the
     * lookup, so the position is kept even when no holder is attached and nothing is drawn.
     */
    public final void highlight(int position) {
        Context context = this.context;
        switch (this.type) {
            case 0: {
                this.selectedPosition = position;
                RecyclerView.ViewHolder holder = this.recyclerView.findViewHolderForAdapterPosition(position);
                BackgroundViewHolder backgroundViewHolder = holder instanceof BackgroundViewHolder ? (BackgroundViewHolder) holder : null;
                if (backgroundViewHolder != null) {
                    ShapeableImageView mainImage = (ShapeableImageView) backgroundViewHolder.binding.mainImage;
                    ColorStateList strokeColor;
                    // Same theme-to-color mapping as f. An unlisted themeColor returns after
                    // selectedPosition is set but before any stroke change, so the row is left
                    // untouched.
                    switch (AppState.themeColor) {
                        case "purple":
                            mainImage.setStrokeWidth(4.0f);
                            strokeColor = ActivityCompatFields.getColorStateList(context, R.color.white);
                            break;
                        case "yellow":
                            mainImage.setStrokeWidth(4.0f);
                            strokeColor = ActivityCompatFields.getColorStateList(context, R.color.primary_color_yellow);
                            break;
                        case "blueDark":
                            mainImage.setStrokeWidth(4.0f);
                            strokeColor = ActivityCompatFields.getColorStateList(context, R.color.white);
                            break;
                        case "blue":
                            mainImage.setStrokeWidth(4.0f);
                            strokeColor = ActivityCompatFields.getColorStateList(context, R.color.primary_color);
                            break;
                        case "green":
                            mainImage.setStrokeWidth(4.0f);
                            strokeColor = ActivityCompatFields.getColorStateList(context, R.color.primary_colorGreen);
                            break;
                        case "greenDark":
                            mainImage.setStrokeWidth(4.0f);
                            strokeColor = ActivityCompatFields.getColorStateList(context, R.color.primary_color_greendark);
                            break;
                        default:
                            return;
                    }
                    mainImage.setStrokeColor(strokeColor);
                }
                return;
            }
            default: {
                // Category mode repeats the type 0 steps but looks for a ConstraintViewHolder, so
                // a position holding any other holder type is left alone.
                this.selectedPosition = position;
                RecyclerView.ViewHolder holder = this.recyclerView.findViewHolderForAdapterPosition(position);
                ConstraintViewHolder constraintViewHolder = holder instanceof ConstraintViewHolder ? (ConstraintViewHolder) holder : null;
                if (constraintViewHolder != null) {
                    ShapeableImageView mainImage = (ShapeableImageView) constraintViewHolder.binding.mainImage;
                    ColorStateList strokeColor;
                    switch (AppState.themeColor) {
                        case "purple":
                            mainImage.setStrokeWidth(4.0f);
                            strokeColor = ActivityCompatFields.getColorStateList(context, R.color.white);
                            break;
                        case "yellow":
                            mainImage.setStrokeWidth(4.0f);
                            strokeColor = ActivityCompatFields.getColorStateList(context, R.color.primary_color_yellow);
                            break;
                        case "blueDark":
                            mainImage.setStrokeWidth(4.0f);
                            strokeColor = ActivityCompatFields.getColorStateList(context, R.color.white);
                            break;
                        case "blue":
                            mainImage.setStrokeWidth(4.0f);
                            strokeColor = ActivityCompatFields.getColorStateList(context, R.color.primary_color);
                            break;
                        case "green":
                            mainImage.setStrokeWidth(4.0f);
                            strokeColor = ActivityCompatFields.getColorStateList(context, R.color.primary_colorGreen);
                            break;
                        case "greenDark":
                            mainImage.setStrokeWidth(4.0f);
                            strokeColor = ActivityCompatFields.getColorStateList(context, R.color.primary_color_greendark);
                            break;
                        default:
                            return;
                    }
                    mainImage.setStrokeColor(strokeColor);
                }
                return;
            }
        }
    }
}
