/*
 * Aliases Internal.UTF_8 as a; the private constructor keeps the class from being instantiated.
 */
package androidx.datastore.preferences.protobuf;

import java.nio.charset.Charset;

/** Protobuf's internal constants under this name: a is datastore protobuf's UTF-8 charset. */
public final class f0_2 {
    public static final Charset a = Internal.UTF_8;

    private f0_2() {}
}
