package com.cc.moodtracker.journal.diary.imagepicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The image picker's title bar. */
public class ImagePickerToolbar extends TextView {
    public ImagePickerToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTitle(String title) {
        setText(title);
    }
}
