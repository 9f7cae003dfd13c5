/*
 * Wraps one ByteString so that p_2.I can pass it on to writeBytes.
 */
package androidx.datastore.preferences.protobuf;

/** A protobuf byte string under this name: it holds datastore's ByteString. */
public final class j_2 {
    public final ByteString bytes;

    public j_2(ByteString bytes) {
        this.bytes = bytes;
    }
}
