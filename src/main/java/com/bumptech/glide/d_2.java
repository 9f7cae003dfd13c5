package com.bumptech.glide;

import android.database.Cursor;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.room.util.CursorUtil;

/** Lifecycle helpers of the compiled code under a short name. */
public final class d_2 {
    private d_2() {}

    /** Checks that value is there. */
    public static void e(Object value) {
        if (value == null) {
            throw new NullPointerException("Argument must not be null");
        }
    }

    /** The coroutine scope of owner's lifecycle (Kotlin's lifecycleScope). */
    public static LifecycleCoroutineScope k(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** The index of the named column of cursor; throws when the cursor has no such column. */
    public static int j(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** The log tag of the transport runtime's named part: "TRuntime." and the name. */
    public static String l(String name) {
        return "TRuntime." + name;
    }
}
