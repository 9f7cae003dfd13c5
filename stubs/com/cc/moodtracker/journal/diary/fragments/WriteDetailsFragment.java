package com.cc.moodtracker.journal.diary.fragments;

import androidx.fragment.app.Fragment;

/**
 * Temporary stand-in for the project's own fragments/WriteDetailsFragment.kt (and its pieces .2 to
 * .8), which is not built yet (not-built.txt). It holds only the member that
 * app/subscription/DismissDialogListener uses; delete this file when that file is brought into the
 * build.
 */
public class WriteDetailsFragment extends Fragment {
    public static final int defaultRequestCode = 0;
}
