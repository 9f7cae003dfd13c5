/*
 * Only onAnimationEnd is overridden: with kind 3 it casts the target to DialogDismissListener and
 * calls onDismiss, and other kinds ignore the end. A cancelled animation also reaches
 * onAnimationEnd, so the listener is told in that case too.
 */
package androidx.appcompat.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.listener.DialogDismissListener;

/** Animator listener of the compiled code, picked by kind: 3 tells a dialog listener the end. */
public final class d_2 extends AnimatorListenerAdapter {
    public final int kind;
    public final Object target;

    public d_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (kind == 3) {
            ((DialogDismissListener) target).onDismiss();
        }
    }
}
