/*
 * Presents a view group's children, in order, as a Kotlin sequence.
 */
package views;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewGroupKt;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * The child views of a view group, in order, as a sequence (core-ktx's ViewGroup.children). The
 * kind number is the compiled code's pick of the caller; every kind gives the children.
 */
public final class ChildViewSequence implements Sequence<View> {
    public final int kind;
    public final View view;

    public ChildViewSequence(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public Iterator<View> iterator() {
        // The cast throws ClassCastException if view is not a ViewGroup; each call builds a new
        // iterator, so the sequence can be walked any number of times.
        return ViewGroupKt.getChildren((ViewGroup) view).iterator();
    }
}
