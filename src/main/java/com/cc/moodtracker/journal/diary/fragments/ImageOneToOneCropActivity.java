/*
 * An activity-result contract, not an activity. createIntent targets ImagePickerActivity with the
 * config as an extra, and parseResult reads the returned list back. Callers register it and launch
 * it with an AppConfig.
 */
package com.cc.moodtracker.journal.diary.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import com.cc.moodtracker.journal.diary.imagepicker.ui.imagepicker.ImagePickerActivity;

import java.util.ArrayList;

import app.config.AppConfig;
import app.task.PhotoItem;

/**
 * Opens the image picker with the given settings (under "ImagePickerConfig", as
 * ImagePickerLauncher does) and hands back the images chosen there ("ImagePickerImages"), or null
 * when the picker was left without choosing.
 */
public class ImageOneToOneCropActivity extends ActivityResultContract<AppConfig, ArrayList<PhotoItem>> {

    @Override
    public Intent createIntent(Context context, AppConfig config) {
        Intent intent = new Intent(context, ImagePickerActivity.class);
        intent.putExtra("ImagePickerConfig", config);
        return intent;
    }

    @Override
    public ArrayList<PhotoItem> parseResult(int resultCode, Intent intent) {
        // A code other than OK and a missing intent both give null, so callers test for null, not
        // for an empty list.
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return null;
        }
        return intent.getParcelableArrayListExtra("ImagePickerImages");
    }
}
