/*
 * Each method sends one field to the wrapped CodedOutputStream, field number first, so the caller
 * picks the wire encoding by choosing the method. The stream is set at construction and never
 * replaced, and none of these methods touches c.
 */
package androidx.datastore.preferences.protobuf;

import java.io.IOException;

/**
 * The protobuf output stream under this name: every write hands on to datastore's
 * CodedOutputStream. c is the field writer that writes through this stream.
 */
public final class p_2 {
    public final CodedOutputStream out;
    public Object c;

    public p_2(CodedOutputStream out) {
        this.out = out;
    }

    public void G(int field, boolean value) throws IOException {
        out.writeBool(field, value);
    }

    public void I(int field, j_2 value) throws IOException {
        out.writeBytes(field, value.bytes);
    }

    /**
     * Fixed32 always takes four bytes, while O and V write varints: a value of 1 takes one byte
     * there, but a negative int32 written by O takes ten.
     */
    public void K(int field, int value) throws IOException {
        out.writeFixed32(field, value);
    }

    public void M(int field, long value) throws IOException {
        out.writeFixed64(field, value);
    }

    public void O(int field, int value) throws IOException {
        out.writeInt32(field, value);
    }

    public void Q(int field, b_2 message, j1_2 schema) throws IOException {
        out.writeMessage(field, message);
    }

    /**
     * Writes only the tag, (field << 3) | wireType, so the caller must write the matching payload
     * next; for example, field 2 with wire type 0 gives tag 16.
     */
    public void U(int field, int wireType) throws IOException {
        out.writeTag(field, wireType);
    }

    public void V(int field, int value) throws IOException {
        out.writeUInt32(field, value);
    }

    public void X(int field, long value) throws IOException {
        out.writeUInt64(field, value);
    }
}
