package com.cc.moodtracker.journal.diary.fragments;

import androidx.fragment.app.Fragment;

/**
 * Temporary stand-in for the project's own fragments/DashBoardFragment.kt, which is not built yet
 * (not-built.txt). It holds only the member that app/subscription/DialogClickListener and
 * SwitchClickListener use; delete this file when that file is brought into the build.
 */
public class DashBoardFragment extends Fragment {
    public static final int DEFAULT_ANIMATION_TYPE = 0;
}
