package resolution;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel2.SafeParcelCreator;
import service.AccountRequest;

/**
 * Stand-in for a result envelope (SafeParcelCreator's default kind) of Google Play services, the
 * parcel that app.parcel2.SafeParcelCreator kind 29 builds. It holds the fields that the creator
 * reads and writes them back under the same SafeParcelable field ids.
 */
public final class ResultEnvelope extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ResultEnvelope> CREATOR = new SafeParcelCreator(29);

    public final int version;
    public final AccountRequest accountRequest;

    public ResultEnvelope(int version, AccountRequest accountRequest) {
        this.version = version;
        this.accountRequest = accountRequest;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, version);
        SafeParcelWriter.writeParcelable(parcel, 2, accountRequest, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
