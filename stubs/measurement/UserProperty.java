package measurement;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import app.parcel2.SafeParcelCreator;

/**
 * Stand-in for a user property of Google Analytics for Firebase (measurement), the parcel that
 * app.parcel2.SafeParcelCreator kind 25 builds. It holds the fields that the creator reads and is
 * written by the creator's own writer, app.parcel2.SafeParcelCreator.writeUserProperty.
 */
public final class UserProperty extends AbstractSafeParcelable {
    public static final Parcelable.Creator<UserProperty> CREATOR = new SafeParcelCreator(25);

    public final int version;
    public final String name;
    public final long timestamp;
    public final Long longValue;
    public final Float floatValue;
    public final String stringValue;
    public final String origin;
    public final Double doubleValue;

    public UserProperty(int version, String name, long timestamp, Long longValue, Float floatValue, String stringValue, String origin, Double doubleValue) {
        this.version = version;
        this.name = name;
        this.timestamp = timestamp;
        this.longValue = longValue;
        this.floatValue = floatValue;
        this.stringValue = stringValue;
        this.origin = origin;
        this.doubleValue = doubleValue;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        SafeParcelCreator.writeUserProperty(this, parcel);
    }
}
