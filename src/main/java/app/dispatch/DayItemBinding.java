package app.dispatch;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * A name that the compiled code gives to more than one thing; this is its calendar day cell form:
 * the views of calendar_day_layout (the day number and the mood icon). The two numbers are the
 * compiled code's pick of the form and are kept as given.
 */
public final class DayItemBinding {
    public final FrameLayout root;
    public final TextView dayText;
    public final ImageView img;
    public final int kind;
    public final int flags;

    public DayItemBinding(FrameLayout root, TextView dayText, ImageView img, int kind, int flags) {
        this.root = root;
        this.dayText = dayText;
        this.img = img;
        this.kind = kind;
        this.flags = flags;
    }
}
