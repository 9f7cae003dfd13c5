package androidx.appcompat.widget;

import android.view.View;

/** A binding of the compiled code under a short name; B is the image picker's toolbar. */
public class c4_2 {
    public View B;
}
