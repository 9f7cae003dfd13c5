package app.mood.ui;

import android.app.Activity;
import android.content.Context;

/**
 * Temporary stand-in for the project's own app/mood/ui/MoodAdapter.java, which is not built yet
 * (not-built.txt). It holds only the members that app/subscription/SwitchClickListener (kind 1)
 * uses; delete this file when that file is brought into the build.
 */
public class MoodAdapter {
    public Context context;
    public Activity activity;
}
