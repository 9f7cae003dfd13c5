/*
 * a is the same view as itemView. c returns getAdapterPosition, which can be NO_POSITION (-1), for
 * example after the item has been removed.
 */
package androidx.recyclerview.widget;

import android.view.View;

/** RecyclerView.ViewHolder under the compiled code's name; c() is the adapter position, a the item view. */
public abstract class e1_2 extends RecyclerView.ViewHolder {
    public final View a;

    public e1_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }

    public final int c() {
        return getAdapterPosition();
    }
}
