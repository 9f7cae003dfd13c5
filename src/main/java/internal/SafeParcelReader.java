/*
 * Static passthroughs for reading SafeParcelable parcels. A reader calls validateObjectHeader to
 * get the object's end position. It then loops: it reads a field header, dispatches on the
 * header's id to a typed read, and skips ids it does not know. Finally it calls ensureAtEnd with
 * that end position. Only checkFieldSize and checkSize have logic of their own. Every other method
 * returns what the play-services method returns and throws what it throws, ParseException for
 * malformed data.
 */
package internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException;

import java.util.ArrayList;

/**
 * The SafeParcelable reader under this name (parcels.SafeParcelReader is the same class): each
 * read hands on to play-services-basement's SafeParcelReader, which reads the wire format (a
 * field header int, id in the low 16 bits and size in the high 16 bits or 0xFFFF then an int).
 */
public class SafeParcelReader {
    /**
     * Returns the parcel position where the object ends; pass it to ensureAtEnd once every field
     * has been read.
     */
    public static int validateObjectHeader(Parcel parcel) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(parcel);
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        // Throws ParseException when the current position differs from end, which catches a loop
        // that read too few or too many bytes.
        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(parcel, end);
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        // Moves past the field by the size in its header, for field ids the reader does not
        // handle.
        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static int readSize(Parcel parcel, int header) {
        // In the 0xFFFF form this call consumes the extra size int, so the size must be read only
        // once per field.
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readSize(parcel, header);
    }

    /** Reads the field's size and fails unless it is the expected one. */
    public static void checkFieldSize(Parcel parcel, int header, int expected) {
        // Example: for the header 0x00040003, readSize gives 4 and the id is 3, so an expected 4
        // passes and an expected 8 throws.
        checkSize(parcel, readSize(parcel, header), expected);
    }

    /** Fails unless a field size already read is the expected one. */
    public static void checkSize(Parcel parcel, int size, int expected) {
        // Only compares; it does not move the parcel position. The message gives the size in
        // decimal and hex, for example 12 and 0xc.
        if (size != expected) {
            throw new ParseException("Expected size " + expected + " got " + size + " (0x" + Integer.toHexString(size) + ")", parcel);
        }
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readBoolean(parcel, header);
    }

    public static int readInt(Parcel parcel, int header) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, header);
    }

    public static long readLong(Parcel parcel, int header) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readLong(parcel, header);
    }

    /**
     * The create methods return null for a field written with size 0 instead of failing.
     */
    public static String createString(Parcel parcel, int header) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, header);
    }

    public static IBinder readIBinder(Parcel parcel, int header) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readIBinder(parcel, header);
    }

    public static Bundle createBundle(Parcel parcel, int header) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createBundle(parcel, header);
    }

    public static ArrayList<String> createStringList(Parcel parcel, int header) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createStringList(parcel, header);
    }

    /**
     * The creator builds the object from the field's bytes, and the parcel position is then set to
     * the end of the field.
     */
    public static <T extends Parcelable> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createParcelable(parcel, header, creator);
    }

    /**
     * Each element is built by the creator; the same null rule applies to a field of size 0.
     */
    public static <T> T[] createTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createTypedArray(parcel, header, creator);
    }
}
