package app.mood.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import host.HostActivity;

/**
 * Temporary stand-in for the project's own app/mood/ui/MoodAdapter.java, which is not built yet
 * (not-built.txt). It holds only the members that app/subscription/SwitchClickListener (kind 1)
 * and the calendar's day list (CalendarFragment) use: a list adapter over moods whose rows show
 * nothing; delete this file when that file is brought into the build.
 */
public class MoodAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public Activity activity;
    public final ArrayList moods = new ArrayList();

    public MoodAdapter(Context context, HostActivity hostActivity) {
        this.context = context;
        this.activity = hostActivity;
    }

    @Override
    public int getItemCount() {
        return moods.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new View(parent.getContext())) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {}
}
