package com.cc.moodtracker.journal.diary.fragments;

import host.BaseFragment;

/**
 * Temporary stand-in for the project's own fragments/DrawLockFragment.kt, which is not built on
 * this branch yet (not-built.txt). app/ui/binding/AdsHelperUtils only names it and reads its
 * resources (C(), from the fragment base); the dashboard navigates to its destination id. Delete
 * this file when that file is brought into the build.
 */
public class DrawLockFragment extends BaseFragment {}
