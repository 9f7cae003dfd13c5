package com.cc.moodtracker.journal.diary.fragments;

import android.widget.PopupWindow;

import java.util.ArrayList;

/**
 * Temporary stand-in for the project's own fragments/WriteDetailsFragment.kt (and its pieces .2 to
 * .8), which is not built yet (not-built.txt). It holds only the members that
 * app/subscription/DismissDialogListener and app/mood/ui/ItemClickListener use; delete this file
 * when that file is brought into the build.
 */
public class WriteDetailsFragment extends host.BaseFragment {
    public static final int defaultRequestCode = 0;
    public final ArrayList audioList = new ArrayList();
    public PopupWindow popupWindow;
}
