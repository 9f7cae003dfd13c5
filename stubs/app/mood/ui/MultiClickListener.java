package app.mood.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Temporary stand-in for the project's own app/mood/ui/MultiClickListener.kt, which is not built
 * yet (not-built.txt). It holds only the constructor that app/mood/ui/BackgroundAdapter (the
 * all-backgrounds tiles, type 0) uses; a click does nothing here. Delete this file when that file
 * is brought into the build.
 */
public class MultiClickListener implements View.OnClickListener {
    public MultiClickListener(RecyclerView.Adapter<?> adapter, int position, RecyclerView.ViewHolder holder, int type) {
    }

    @Override
    public void onClick(View view) {
    }
}
