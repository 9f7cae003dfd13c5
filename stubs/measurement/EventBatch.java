/*
 * Holds a user property, three event records and their strings, times and flag for
 * SafeParcelCreator kind 22, nesting each record as a parcelable under ids 4, 8, 10 and 12 of one
 * object header; nulls are left out.
 */
package measurement;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel2.SafeParcelCreator;

/**
 * Stand-in for a conditional user property of Google Analytics for Firebase (measurement), the
 * parcel that app.parcel2.SafeParcelCreator kind 22 builds. It holds the fields that the creator
 * reads and writes them back under the same SafeParcelable field ids.
 */
public final class EventBatch extends AbstractSafeParcelable {
    public static final Parcelable.Creator<EventBatch> CREATOR = new SafeParcelCreator(22);

    public final String packageName;
    public final String origin;
    public final UserProperty userProperty;
    public final long createdTime;
    public final boolean active;
    public final String eventName;
    public final EventRecord firstEvent;
    public final long timeout;
    public final EventRecord secondEvent;
    public final long timeToLive;
    public final EventRecord thirdEvent;

    public EventBatch(String packageName, String origin, UserProperty userProperty, long createdTime, boolean active, String eventName, EventRecord firstEvent, long timeout, EventRecord secondEvent, long timeToLive, EventRecord thirdEvent) {
        this.packageName = packageName;
        this.origin = origin;
        this.userProperty = userProperty;
        this.createdTime = createdTime;
        this.active = active;
        this.eventName = eventName;
        this.firstEvent = firstEvent;
        this.timeout = timeout;
        this.secondEvent = secondEvent;
        this.timeToLive = timeToLive;
        this.thirdEvent = thirdEvent;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, packageName, false);
        SafeParcelWriter.writeString(parcel, 3, origin, false);
        SafeParcelWriter.writeParcelable(parcel, 4, userProperty, flags, false);
        SafeParcelWriter.writeLong(parcel, 5, createdTime);
        SafeParcelWriter.writeBoolean(parcel, 6, active);
        SafeParcelWriter.writeString(parcel, 7, eventName, false);
        SafeParcelWriter.writeParcelable(parcel, 8, firstEvent, flags, false);
        SafeParcelWriter.writeLong(parcel, 9, timeout);
        SafeParcelWriter.writeParcelable(parcel, 10, secondEvent, flags, false);
        SafeParcelWriter.writeLong(parcel, 11, timeToLive);
        SafeParcelWriter.writeParcelable(parcel, 12, thirdEvent, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
