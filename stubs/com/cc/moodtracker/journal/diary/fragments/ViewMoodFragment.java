package com.cc.moodtracker.journal.diary.fragments;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import app.data.CalendarEntry;
import app.data.CalendarViewModel;
import dispatch.BaseDialog;
import kotlinx.coroutines.Job;

/**
 * Temporary stand-in for the project's own fragments/ViewMoodFragment.kt, which is not built yet
 * (not-built.txt). It holds only the members that app/subscription/SwitchClickListener (kind 5)
 * and DismissDialogListener use, under the names they use; delete this file when that file is
 * brought into the build.
 */
public class ViewMoodFragment extends Fragment {
    public static final int defaultIndex = 0;

    public BaseDialog progressDialog;
    public final ArrayList audioItems = new ArrayList();
    public final ArrayList imageItems = new ArrayList();
    public Job viewJob;
    public CalendarEntry moodData;
    public CalendarViewModel viewModel;

    public void observeViewModel() {}
}
