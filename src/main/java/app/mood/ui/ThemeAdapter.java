/*
 * Shows a list of theme images, each taken from a ThemeItem's imageRes. The one whose index equals
 * selectedIndex gets a 4-unit stroke in a colour picked from the item's colorName, and the others
 * get a zero-width transparent stroke. selectedIndex starts from AppState.listPosition. Each row's
 * click goes to a MultiClickListener built with this adapter, the bound index and the holder. h
 * inflates theme_item_view, whose root view is itself the ShapeableImageView.
 */
package app.mood.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.f0_2;

import com.cc.moodtracker.journal.diary.R;
import com.google.android.material.imageview.ShapeableImageView;

import app.mood.AppState;
import app.mood.ThemeClickListener;
import model.ThemeItem;
import compat.ActivityCompatFields;
import store.PreferenceStore;
import checks.NullChecks;

import java.util.ArrayList;
import java.util.List;

public final class ThemeAdapter extends f0_2 {
    public final Context context;
    /**
     * Public and mutable. It is only compared during binding, so a change shows only on rows that
     * are bound again afterwards.
     */
    public int selectedIndex;
    public final ThemeClickListener themeListener;
    /**
     * Elements are cast to ThemeItem at bind time; the size gives the item count.
     */
    public final List themeList;

    public ThemeAdapter(ArrayList arrayList, Context context, ThemeClickListener themeClickListener) {
        NullChecks.checkNotNullParameter("themeList", arrayList);
        NullChecks.checkNotNullParameter("themeClick", themeClickListener);
        this.themeList = arrayList;
        this.context = context;
        this.themeListener = themeClickListener;
        // The initial selection is read once, at construction, from shared AppState.
        this.selectedIndex = AppState.listPosition;
    }

    @Override
    public final int getItemCount() {
        return this.themeList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int i) {
        ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
        final PreferenceStore preferenceStore = imageViewHolder.binding;
        ((ShapeableImageView) preferenceStore.themeImage).setImageResource(((ThemeItem) this.themeList.get(i)).imageRes);
        // The listener is rebuilt on each bind with this bind's position i, so a recycled holder
        // does not keep an old index.
        imageViewHolder.itemView.setOnClickListener(new MultiClickListener(this, i, imageViewHolder, 1));
        // The selected theme gets a stroke in its own colour; the others get none.
        ShapeableImageView strokeView;
        int strokeColorRes;
        // Compares the selection with the value the holder's c() returns, not with i.
        if (this.selectedIndex == imageViewHolder.c()) {
            // The colour name picks both the stroke and its colour resource. For example, "green"
            // gives a stroke width of 4 and primary_colorGreen, and "blue" maps to primary_color.
            switch (((ThemeItem) this.themeList.get(this.selectedIndex)).colorName) {
                case "purple":
                    ((ShapeableImageView) preferenceStore.themeImage).setStrokeWidth(4.0f);
                    strokeView = (ShapeableImageView) preferenceStore.themeImage;
                    strokeColorRes = R.color.primary_color_purple;
                    break;
                case "yellow":
                    ((ShapeableImageView) preferenceStore.themeImage).setStrokeWidth(4.0f);
                    strokeView = (ShapeableImageView) preferenceStore.themeImage;
                    strokeColorRes = R.color.primary_color_yellow;
                    break;
                case "blueDark":
                    ((ShapeableImageView) preferenceStore.themeImage).setStrokeWidth(4.0f);
                    strokeView = (ShapeableImageView) preferenceStore.themeImage;
                    strokeColorRes = R.color.primary_color_blueDark;
                    break;
                case "blue":
                    ((ShapeableImageView) preferenceStore.themeImage).setStrokeWidth(4.0f);
                    strokeView = (ShapeableImageView) preferenceStore.themeImage;
                    strokeColorRes = R.color.primary_color;
                    break;
                case "green":
                    ((ShapeableImageView) preferenceStore.themeImage).setStrokeWidth(4.0f);
                    strokeView = (ShapeableImageView) preferenceStore.themeImage;
                    strokeColorRes = R.color.primary_colorGreen;
                    break;
                case "greenDark":
                    ((ShapeableImageView) preferenceStore.themeImage).setStrokeWidth(4.0f);
                    strokeView = (ShapeableImageView) preferenceStore.themeImage;
                    strokeColorRes = R.color.primary_color_greendark;
                    break;
                // An unrecognised colour name returns here, so this bind sets neither a stroke
                // width nor a stroke colour.
                default:
                    return;
            }
        } else {
            ((ShapeableImageView) preferenceStore.themeImage).setStrokeWidth(0.0f);
            strokeView = (ShapeableImageView) preferenceStore.themeImage;
            strokeColorRes = R.color.transparent;
        }
        // A single colour update after the branch uses the resource chosen above, loaded as a
        // ColorStateList.
        strokeView.setStrokeColor(ActivityCompatFields.getColorStateList(this.context, strokeColorRes));
    }

    @Override
    public final RecyclerView.ViewHolder h(RecyclerView recyclerView) {
        NullChecks.checkNotNullParameter("parent", recyclerView);
        // Inflated against the parent without attaching it.
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.theme_item_view, recyclerView, false);
        if (inflate == null) {
            throw new NullPointerException("rootView");
        }
        // The layout's root is cast directly to ShapeableImageView, so theme_item_view must have
        // that view as its root.
        ShapeableImageView shapeableImageView = (ShapeableImageView) inflate;
        // The same image view is passed twice along with the value 7. ImageViewHolder then uses
        // the store's rootImage as the item view.
        return new ImageViewHolder(new PreferenceStore(shapeableImageView, 7, shapeableImageView));
    }
}
