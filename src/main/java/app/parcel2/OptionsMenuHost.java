/*
 * Writes its name and value in the safe-parcel layout, each field tagged by its id so the reader
 * finds fields by id rather than by position.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A Google Play services parcel of a name with a value, as app.parcel2.SafeParcelCreator kind 0
 * builds it. It holds the fields that the creator reads and writes them back under the same
 * SafeParcelable field ids.
 */
public final class OptionsMenuHost extends AbstractSafeParcelable {
    public static final Parcelable.Creator<OptionsMenuHost> CREATOR = new SafeParcelCreator(0);

    public final String name;
    public final int value;

    public OptionsMenuHost(String name, int value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The header start is kept so finishObjectHeader can go back and write the object's total
        // size.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // false means a null name is left out rather than written as null.
        SafeParcelWriter.writeString(parcel, 1, name, false);
        SafeParcelWriter.writeInt(parcel, 2, value);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
