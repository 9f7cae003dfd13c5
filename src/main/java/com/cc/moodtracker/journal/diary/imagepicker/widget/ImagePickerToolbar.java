/*
 * A RelativeLayout that inflates imagepicker_toolbar into itself in its constructor and keeps the
 * four child views as public fields for the activity to wire. setTitle changes only the title
 * text; nothing here changes the done text's visibility.
 */
package com.cc.moodtracker.journal.diary.imagepicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cc.moodtracker.journal.diary.R;

/**
 * The image picker's title bar: back, the title (the folder list's title or the open folder's
 * name), the camera and the done text, which shows once an image is chosen.
 */
public class ImagePickerToolbar extends RelativeLayout {
    public ImageView backButton;
    public TextView titleText;
    public ImageView cameraButton;
    public TextView doneText;

    public ImagePickerToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attaching to this view makes it the parent, so the ids below resolve inside it.
        LayoutInflater.from(context).inflate(R.layout.imagepicker_toolbar, this, true);
        backButton = findViewById(R.id.image_toolbar_back);
        titleText = findViewById(R.id.text_toolbar_title);
        cameraButton = findViewById(R.id.image_toolbar_camera);
        doneText = findViewById(R.id.text_toolbar_done);
    }

    public void setTitle(String title) {
        titleText.setText(title);
    }
}
