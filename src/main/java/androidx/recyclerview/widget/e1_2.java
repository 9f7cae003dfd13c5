package androidx.recyclerview.widget;

import android.view.View;

/** RecyclerView.ViewHolder under the compiled code's name; c() is the adapter position. */
public abstract class e1_2 extends RecyclerView.ViewHolder {
    public e1_2(View itemView) {
        super(itemView);
    }

    public final int c() {
        return getAdapterPosition();
    }
}
