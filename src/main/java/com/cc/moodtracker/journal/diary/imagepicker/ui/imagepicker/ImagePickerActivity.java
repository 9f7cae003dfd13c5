package com.cc.moodtracker.journal.diary.imagepicker.ui.imagepicker;

import androidx.appcompat.widget.c4_2;

import dispatch.BaseActivity;
import fragment.ScreenManager;

/** The image picker screen: folders, then a folder's image grid, under its toolbar (binding.B). */
public class ImagePickerActivity extends BaseActivity {
    public c4_2 binding;

    public ScreenManager getScreenManager() {
        return new ScreenManager(getSupportFragmentManager());
    }
}
