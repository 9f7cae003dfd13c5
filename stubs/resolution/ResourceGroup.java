package resolution;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;

import app.parcel2.SafeParcelCreator;

/**
 * Stand-in for a named list of Google Play services, the parcel that app.parcel2.SafeParcelCreator
 * kind 28 builds. It holds the fields that the creator reads and writes them back under the same
 * SafeParcelable field ids.
 */
public final class ResourceGroup extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ResourceGroup> CREATOR = new SafeParcelCreator(28);

    public final String name;
    public final ArrayList<String> list;

    public ResourceGroup(String name, ArrayList<String> list) {
        this.name = name;
        this.list = list;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeStringList(parcel, 1, list, false);
        SafeParcelWriter.writeString(parcel, 2, name, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
