package app.mood.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Temporary stand-in for the project's own app/mood/ui/MultiClickListener.kt, which is not built
 * yet (not-built.txt): its other kinds need the write-details screen, the backgrounds and the image
 * picker. It has only the constructor that ThemeAdapter calls and does nothing on a tap; delete this
 * file when that file is brought into the build (its kind 1 then previews the tapped theme).
 */
public class MultiClickListener implements View.OnClickListener {
    public final Object target;
    public final Object holder;
    public final int position;
    public final int type;

    public MultiClickListener(RecyclerView.Adapter<?> adapter, int position, RecyclerView.ViewHolder holder, int type) {
        this.target = adapter;
        this.holder = holder;
        this.position = position;
        this.type = type;
    }

    @Override
    public void onClick(View view) {}
}
