package service;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel2.SafeParcelCreator;
import connection.Feature;

/**
 * Stand-in for a service response of Google Play services, the parcel that
 * app.parcel2.SafeParcelCreator kind 14 builds. It holds the fields that the creator reads and
 * writes them back under the same SafeParcelable field ids.
 */
public final class ServiceResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ServiceResponse> CREATOR = new SafeParcelCreator(14);

    public final Bundle bundle;
    public final Feature[] features;
    public final int count;
    public final ValidationRequest validationRequest;

    public ServiceResponse(Bundle bundle, Feature[] features, int count, ValidationRequest validationRequest) {
        this.bundle = bundle;
        this.features = features;
        this.count = count;
        this.validationRequest = validationRequest;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBundle(parcel, 1, bundle, false);
        SafeParcelWriter.writeTypedArray(parcel, 2, features, flags, false);
        SafeParcelWriter.writeInt(parcel, 3, count);
        SafeParcelWriter.writeParcelable(parcel, 4, validationRequest, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
