package app.mood.ui;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.mood.IntPairListener;

/**
 * Temporary stand-in for the project's own app/mood/ui/BackgroundAdapter.java, which is not built
 * yet (not-built.txt). It holds only the members that app/subscription/SwitchClickListener (kind 2)
 * uses, under the names it uses; delete this file when that file is brought into the build.
 */
public class BackgroundAdapter {
    public Context context;
    public List items;
    public Listener listener;
    public IntPairListener bgClickListener;
    public RecyclerView recyclerView;
    public int selected;
    public int selectedPosition;

    /** Hears the background picked. */
    public interface Listener {
        void postEntry(int id, int type, int image, int thumbnail, int textColor, int hintColor, boolean iconTint,
                int fontName, boolean locked);
    }
}
