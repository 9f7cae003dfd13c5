package androidx.recyclerview.widget;

import android.view.ViewGroup;

/**
 * RecyclerView.Adapter under the compiled code's name: a() is getItemCount, f() onBindViewHolder,
 * h() onCreateViewHolder and c() notifyDataSetChanged.
 */
public abstract class f0_2 extends RecyclerView.Adapter<e1_2> {
    public abstract int a();

    public abstract void f(e1_2 holder, int position);

    public abstract e1_2 h(RecyclerView parent);

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final void onBindViewHolder(e1_2 holder, int position) {
        f(holder, position);
    }

    @Override
    public final e1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return h((RecyclerView) parent);
    }

    public final void c() {
        notifyDataSetChanged();
    }
}
