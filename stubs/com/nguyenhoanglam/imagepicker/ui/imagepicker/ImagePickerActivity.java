package com.nguyenhoanglam.imagepicker.ui.imagepicker;

import android.app.Activity;

/**
 * Stand-in for the image-picker library's picker screen (com.nguyenhoanglam:imagepicker), which
 * no registry here serves. app/callbacks/CallbackDispatcher (kind 12's other form) only names it.
 */
public class ImagePickerActivity extends Activity {}
