/*
 * Maps RecyclerView's adapter callbacks onto a, f and h. The count comes from a, which is 0 unless
 * overridden; binding casts the holder to e1_2; and creation ignores the view type and hands h its
 * parent as a RecyclerView.
 */
package androidx.recyclerview.widget;

import android.view.ViewGroup;

/**
 * RecyclerView.Adapter under the compiled code's name, with its members under their short names:
 * a() the item count, f() binds a holder, h() makes one in the list, c() and refresh() tell the
 * list that every item changed. An adapter may override either name.
 */
public abstract class f0_2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public int a() {
        return 0;
    }

    public void f(e1_2 holder, int position) {}

    public abstract RecyclerView.ViewHolder h(RecyclerView parent);

    @Override
    public int getItemCount() {
        return a();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder that h returns must be an e1_2, or binding fails with ClassCastException.
        f((e1_2) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView passes itself as the parent, which is why this cast holds.
        return h((RecyclerView) parent);
    }

    public final void c() {
        notifyDataSetChanged();
    }

    public final void refresh() {
        notifyDataSetChanged();
    }
}
