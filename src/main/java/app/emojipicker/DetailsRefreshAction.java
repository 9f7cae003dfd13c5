/*
 * Adds a view item for the newest image to WriteDetailsFragment and clears its pending bitmaps. k
 * returns a fresh instance bound to the given continuation, and f builds one through k and runs
 * its n with mb.h_2.a. n reads the counter's u value, stores it as draftTitle and adds an item at
 * the end of imageItems.
 */
package app.emojipicker;

import com.cc.moodtracker.journal.diary.fragments.WriteDetailsFragment;

public final class DetailsRefreshAction extends rb.g_2 implements vb.p_2 {
    public final wb.m_2 counter;
    public final WriteDetailsFragment fragment;

    public DetailsRefreshAction(WriteDetailsFragment writeDetailsFragment, pb.d_2 continuation, wb.m_2 imageCounter) {
        super(2, continuation);
        this.fragment = writeDetailsFragment;
        this.counter = imageCounter;
    }

    @Override
    public final pb.d_2 k(Object obj, pb.d_2 continuation) {
        return new DetailsRefreshAction(this.fragment, continuation, this.counter);
    }

    @Override // vb.p_2
    public final Object f(Object obj, Object obj2) {
        DetailsRefreshAction action = (DetailsRefreshAction) k((fc.v_2) obj, (pb.d_2) obj2);
        mb.h_2 unit = mb.h_2.a;
        action.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        pc.k_2.D(obj);
        wb.m_2 imageCounter = this.counter;
        this.fragment.draftTitle = String.valueOf(imageCounter.u);
        WriteDetailsFragment writeDetailsFragment = this.fragment;
        // Passing imageItems.size() as the index places the new item after every existing one.
        writeDetailsFragment.addViewItem(writeDetailsFragment.imageItems.size(), writeDetailsFragment.draftTitle, "", "");
        writeDetailsFragment.imageBitmaps.clear();
        return mb.h_2.a;
    }
}
