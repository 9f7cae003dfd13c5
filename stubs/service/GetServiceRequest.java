package service;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import app.parcel2.SafeParcelCreator;
import connection.Feature;

/**
 * Stand-in for the get-service request of Google Play services, the parcel that
 * app.parcel2.SafeParcelCreator kind 16 builds. It holds the fields that the creator reads and is
 * written by the creator's own writer, app.parcel2.SafeParcelCreator.writeGetServiceRequest.
 */
public final class GetServiceRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GetServiceRequest> CREATOR = new SafeParcelCreator(16);

    public static final Scope[] DEFAULT_SCOPES = new Scope[0];
    public static final Feature[] DEFAULT_FEATURES = new Feature[0];

    public final int version;
    public final int serviceId;
    public final int clientVersion;
    public final String callingPackage;
    public final IBinder accountAccessor;
    public final Scope[] scopes;
    public final Bundle extras;
    public final Account account;
    public final Feature[] defaultFeatures;
    public final Feature[] apiFeatures;
    public final boolean supportsConnectionInfo;
    public final int requestId;
    public final boolean requestFlag;
    public final String attributionTag;

    public GetServiceRequest(int version, int serviceId, int clientVersion, String callingPackage, IBinder accountAccessor, Scope[] scopes, Bundle extras, Account account, Feature[] defaultFeatures, Feature[] apiFeatures, boolean supportsConnectionInfo, int requestId, boolean requestFlag, String attributionTag) {
        this.version = version;
        this.serviceId = serviceId;
        this.clientVersion = clientVersion;
        this.callingPackage = callingPackage;
        this.accountAccessor = accountAccessor;
        this.scopes = scopes;
        this.extras = extras;
        this.account = account;
        this.defaultFeatures = defaultFeatures;
        this.apiFeatures = apiFeatures;
        this.supportsConnectionInfo = supportsConnectionInfo;
        this.requestId = requestId;
        this.requestFlag = requestFlag;
        this.attributionTag = attributionTag;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        SafeParcelCreator.writeGetServiceRequest(this, parcel, flags);
    }
}
