package com.cc.moodtracker.journal.diary.fragments;

import androidx.fragment.app.Fragment;

/**
 * Temporary stand-in for the project's own fragments/SelectDateFragment.kt, which is not built yet
 * (not-built.txt): an empty screen, so that the navigation graph's date destination opens (the
 * entry viewer goes there when its last entry is deleted). Delete this file when that file is
 * brought into the build.
 */
public class SelectDateFragment extends Fragment {
}
