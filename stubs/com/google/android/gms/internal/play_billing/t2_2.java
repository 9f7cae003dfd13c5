package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for Play Billing's immutable list under its compiled name. */
public class t2_2 extends AbstractList<Object> {
    /** The iterator of an empty list. */
    public static final r2_2 v = new r2_2();

    private final List<Object> items;

    t2_2(List<?> items) {
        this.items = new ArrayList<>(items);
    }

    /** An immutable copy of list. */
    public static t2_2 u(List<?> list) {
        return new t2_2(list);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
