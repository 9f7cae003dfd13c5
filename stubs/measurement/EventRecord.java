package measurement;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import app.parcel2.SafeParcelCreator;

/**
 * Stand-in for an event record of Google Analytics for Firebase (measurement), the parcel that
 * app.parcel2.SafeParcelCreator kind 24 builds. It holds the fields that the creator reads and is
 * written by the creator's own writer, app.parcel2.SafeParcelCreator.writeEventRecord.
 */
public final class EventRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator<EventRecord> CREATOR = new SafeParcelCreator(24);

    public final String name;
    public final EventParams params;
    public final String origin;
    public final long timestamp;

    public EventRecord(String name, EventParams params, String origin, long timestamp) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.timestamp = timestamp;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        SafeParcelCreator.writeEventRecord(this, parcel, flags);
    }
}
