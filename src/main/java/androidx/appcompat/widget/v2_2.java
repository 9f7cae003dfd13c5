/*
 * Only onTextChanged acts. With kind 1 it casts the target to NameFragment and sets the error text
 * to GONE on every change, deletions included, even when the error is already hidden. The before
 * and after hooks do nothing, and other kinds ignore typing.
 */
package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.cc.moodtracker.journal.diary.fragments.NameFragment;

/** Text watcher of the compiled code, picked by kind: 1 hides the name screen's error as the user types. */
public final class v2_2 implements TextWatcher {
    public final int kind;
    public final Object target;

    public v2_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (kind == 1) {
            ((NameFragment) target).getBinding().txtError.setVisibility(View.GONE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {}
}
