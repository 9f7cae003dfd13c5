/*
 * Decrements the shared counter's u value and shows the img_format string resource as a short
 * toast over WriteDetailsFragment. k builds a fresh instance with the same fragment and counter
 * for the given continuation, and f runs n on such a copy with mb.h_2.a and returns that value.
 */
package app.emojipicker;

import android.widget.Toast;

import com.cc.moodtracker.journal.diary.R;
import com.cc.moodtracker.journal.diary.fragments.WriteDetailsFragment;

public final class ImageFormatErrorAction extends rb.g_2 implements vb.p_2 {
    public final wb.m_2 counter;
    public final WriteDetailsFragment fragment;

    public ImageFormatErrorAction(WriteDetailsFragment writeDetailsFragment, pb.d_2 continuation, wb.m_2 imageCounter) {
        super(2, continuation);
        this.counter = imageCounter;
        this.fragment = writeDetailsFragment;
    }

    @Override
    public final pb.d_2 k(Object obj, pb.d_2 continuation) {
        return new ImageFormatErrorAction(this.fragment, continuation, this.counter);
    }

    @Override // vb.p_2
    public final Object f(Object obj, Object obj2) {
        ImageFormatErrorAction action = (ImageFormatErrorAction) k((fc.v_2) obj, (pb.d_2) obj2);
        mb.h_2 unit = mb.h_2.a;
        action.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        pc.k_2.D(obj);
        wb.m_2 imageCounter = this.counter;
        // Only the counter changes here; unlike DetailsRefreshAction, the fragment's imageItems
        // and imageBitmaps are left as they are.
        imageCounter.u--;
        WriteDetailsFragment writeDetailsFragment = this.fragment;
        Toast.makeText(writeDetailsFragment.requireContext(), writeDetailsFragment.getResources().getString(R.string.img_format), Toast.LENGTH_SHORT).show();
        return mb.h_2.a;
    }
}
