package service;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel2.SafeParcelCreator;

/**
 * Stand-in for an account request of Google Play services, the parcel that
 * app.parcel2.SafeParcelCreator kind 11 builds. It holds the fields that the creator reads and
 * writes them back under the same SafeParcelable field ids.
 */
public final class AccountRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AccountRequest> CREATOR = new SafeParcelCreator(11);

    public final int version;
    public final Account account;
    public final int type;
    public final GoogleSignInAccount googleSignInAccount;

    public AccountRequest(int version, Account account, int type, GoogleSignInAccount googleSignInAccount) {
        this.version = version;
        this.account = account;
        this.type = type;
        this.googleSignInAccount = googleSignInAccount;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, version);
        SafeParcelWriter.writeParcelable(parcel, 2, account, flags, false);
        SafeParcelWriter.writeInt(parcel, 3, type);
        SafeParcelWriter.writeParcelable(parcel, 4, googleSignInAccount, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
