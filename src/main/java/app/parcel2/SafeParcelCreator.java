package app.parcel2;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.measurement.i3_2;

import java.util.ArrayList;

import connection.AuthRequest;
import connection.ClientSettings;
import connection.ConnectionInfo;
import connection.ConnectionResult;
import connection.Feature;
import consent.ConsentSettings;
import holders.BinderHolder;
import holders.IntentHolder;
import labels.LabelCount;
import labels.StringPair;
import measurement.AppMetadata;
import measurement.EventBatch;
import measurement.EventParams;
import measurement.EventRecord;
import measurement.UserProperty;
import parcels.SafeParcelReader;
import resolution.ResolutionInfo;
import resolution.ResourceGroup;
import resolution.ResultEnvelope;
import service.AccountRequest;
import service.FeatureFlags;
import service.GetServiceRequest;
import service.ListResult;
import service.ServiceConnectionRequest;
import service.ServiceResponse;
import service.TimingInfo;
import service.ValidationRequest;

// Shared creator for several parcelable types; kind selects which one is built.
public final class SafeParcelCreator implements Parcelable.Creator {
    public final int kind;

    public SafeParcelCreator(int i) {
        this.kind = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String name = null;
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == '\u0001') {
                        name = SafeParcelReader.createString(parcel, header);
                    } else if (field != '\u0002') {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        value = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new OptionsMenuHost(name, value);
            }
            case 1: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String label = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                int count = 0;
                boolean fourthFlag = false;
                boolean fifthFlag = false;
                boolean sixthFlag = false;
                float ratio = 0.0f;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            firstFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            secondFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            label = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            thirdFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            SafeParcelReader.checkFieldSize(parcel, header, 4);
                            ratio = parcel.readFloat();
                            break;
                        case 7:
                            count = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 8:
                            fourthFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 9:
                            fifthFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 10:
                            sixthFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ConsentSettings(firstFlag, secondFlag, label, thirdFlag, ratio, count, fourthFlag, fifthFlag, sixthFlag);
            }
            case 2: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String second = null;
                String first = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == '\u0001') {
                        first = SafeParcelReader.createString(parcel, header);
                    } else if (field != '\u0002') {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        second = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new StringPair(first, second);
            }
            case 3: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int count = 0;
                String label = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == '\u0001') {
                        label = SafeParcelReader.createString(parcel, header);
                    } else if (field != '\u0002') {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        count = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new LabelCount(label, count);
            }
            case 4: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int versionCode = 0;
                String id = null;
                String idToken = null;
                String email = null;
                String displayName = null;
                Uri photoUrl = null;
                String serverAuthCode = null;
                String obfuscatedId = null;
                long expirationTime = 0;
                String givenName = null;
                ArrayList grantedScopes = null;
                String familyName = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            versionCode = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            id = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            idToken = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            email = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            displayName = SafeParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            photoUrl = (Uri) SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 7:
                            serverAuthCode = SafeParcelReader.createString(parcel, header);
                            break;
                        case 8:
                            expirationTime = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 9:
                            obfuscatedId = SafeParcelReader.createString(parcel, header);
                            break;
                        case 10:
                            Parcelable.Creator<Scope> creator = Scope.CREATOR;
                            int size = SafeParcelReader.readSize(parcel, header);
                            int dataPosition = parcel.dataPosition();
                            if (size != 0) {
                                grantedScopes = parcel.createTypedArrayList(creator);
                                parcel.setDataPosition(dataPosition + size);
                                break;
                            } else {
                                grantedScopes = null;
                                break;
                            }
                        case 11:
                            givenName = SafeParcelReader.createString(parcel, header);
                            break;
                        case 12:
                            familyName = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new GoogleSignInAccount(versionCode, id, idToken, email, displayName, photoUrl, serverAuthCode, expirationTime, obfuscatedId, grantedScopes, givenName, familyName);
            }
            case 5: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Intent intent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        intent = (Intent) SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new IntentHolder(intent);
            }
            case 6:
                return new BinderHolder(parcel.readStrongBinder());
            case 7: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String scopeUri = null;
                int version = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == '\u0001') {
                        version = SafeParcelReader.readInt(parcel, header);
                    } else if (field != '\u0002') {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        scopeUri = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new Scope(scopeUri);
            }
            case 8: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int statusCode = 0;
                String message = null;
                PendingIntent pendingIntent = null;
                ConnectionResult connectionResult = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == '\u0001') {
                        statusCode = SafeParcelReader.readInt(parcel, header);
                    } else if (field == '\u0002') {
                        message = SafeParcelReader.createString(parcel, header);
                    } else if (field == '\u0003') {
                        pendingIntent = (PendingIntent) SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    } else if (field != '\u0004') {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        connectionResult = (ConnectionResult) SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new Status(statusCode, message, pendingIntent);
            }
            case 9: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int version = 0;
                ArrayList timings = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == '\u0001') {
                        version = SafeParcelReader.readInt(parcel, header);
                    } else if (field != '\u0002') {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        Parcelable.Creator<TimingInfo> creator = TimingInfo.CREATOR;
                        int size = SafeParcelReader.readSize(parcel, header);
                        int dataPosition = parcel.dataPosition();
                        if (size != 0) {
                            timings = parcel.createTypedArrayList(creator);
                            parcel.setDataPosition(dataPosition + size);
                        } else {
                            timings = null;
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ListResult(version, timings);
            }
            case 10: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                long firstTime = 0;
                long secondTime = 0;
                int firstNumber = 0;
                int secondNumber = 0;
                int thirdNumber = 0;
                int fourthNumber = 0;
                String firstName = null;
                String secondName = null;
                int fifthNumber = -1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            firstNumber = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            secondNumber = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            thirdNumber = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            firstTime = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 5:
                            secondTime = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 6:
                            firstName = SafeParcelReader.createString(parcel, header);
                            break;
                        case 7:
                            secondName = SafeParcelReader.createString(parcel, header);
                            break;
                        case 8:
                            fourthNumber = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 9:
                            fifthNumber = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new TimingInfo(firstNumber, secondNumber, thirdNumber, firstTime, secondTime, firstName, secondName, fourthNumber, fifthNumber);
            }
            case 11: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int version = 0;
                int type = 0;
                Account account = null;
                GoogleSignInAccount googleSignInAccount = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == '\u0001') {
                        version = SafeParcelReader.readInt(parcel, header);
                    } else if (field == '\u0002') {
                        account = (Account) SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                    } else if (field == '\u0003') {
                        type = SafeParcelReader.readInt(parcel, header);
                    } else if (field != '\u0004') {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        googleSignInAccount = (GoogleSignInAccount) SafeParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new AccountRequest(version, account, type, googleSignInAccount);
            }
            case 12: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ConnectionResult connectionResult = null;
                IBinder binder = null;
                int version = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == '\u0001') {
                        version = SafeParcelReader.readInt(parcel, header);
                    } else if (field == '\u0002') {
                        binder = SafeParcelReader.readIBinder(parcel, header);
                    } else if (field != '\u0003') {
                        if (field != '\u0004') {
                            if (field != '\u0005') {
                                SafeParcelReader.skipUnknownField(parcel, header);
                            } else {
                                secondFlag = SafeParcelReader.readBoolean(parcel, header);
                            }
                        } else {
                            firstFlag = SafeParcelReader.readBoolean(parcel, header);
                        }
                    } else {
                        connectionResult = (ConnectionResult) SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ServiceConnectionRequest(version, binder, connectionResult, firstFlag, secondFlag);
            }
            case 13: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int version = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                int firstNumber = 0;
                int secondNumber = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == '\u0001') {
                        version = SafeParcelReader.readInt(parcel, header);
                    } else if (field == '\u0002') {
                        firstFlag = SafeParcelReader.readBoolean(parcel, header);
                    } else if (field == '\u0003') {
                        secondFlag = SafeParcelReader.readBoolean(parcel, header);
                    } else if (field == '\u0004') {
                        firstNumber = SafeParcelReader.readInt(parcel, header);
                    } else if (field != '\u0005') {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        secondNumber = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new FeatureFlags(version, firstFlag, secondFlag, firstNumber, secondNumber);
            }
            case 14: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int count = 0;
                Bundle bundle = null;
                Feature[] features = null;
                ValidationRequest validationRequest = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == '\u0001') {
                        bundle = SafeParcelReader.createBundle(parcel, header);
                    } else if (field != '\u0002') {
                        if (field != '\u0003') {
                            if (field != '\u0004') {
                                SafeParcelReader.skipUnknownField(parcel, header);
                            } else {
                                validationRequest = (ValidationRequest) SafeParcelReader.createParcelable(parcel, header, ValidationRequest.CREATOR);
                            }
                        } else {
                            count = SafeParcelReader.readInt(parcel, header);
                        }
                    } else {
                        features = (Feature[]) SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ServiceResponse(bundle, features, count, validationRequest);
            }
            case 15: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean firstFlag = false;
                boolean secondFlag = false;
                int count = 0;
                FeatureFlags featureFlags = null;
                int[] firstIds = null;
                int[] secondIds = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            featureFlags = (FeatureFlags) SafeParcelReader.createParcelable(parcel, header, FeatureFlags.CREATOR);
                            break;
                        case 2:
                            firstFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            secondFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            int size = SafeParcelReader.readSize(parcel, header);
                            int dataPosition = parcel.dataPosition();
                            if (size != 0) {
                                firstIds = parcel.createIntArray();
                                parcel.setDataPosition(dataPosition + size);
                                break;
                            } else {
                                firstIds = null;
                                break;
                            }
                        case 5:
                            count = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 6:
                            int secondSize = SafeParcelReader.readSize(parcel, header);
                            int secondDataPosition = parcel.dataPosition();
                            if (secondSize != 0) {
                                secondIds = parcel.createIntArray();
                                parcel.setDataPosition(secondDataPosition + secondSize);
                                break;
                            } else {
                                secondIds = null;
                                break;
                            }
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ValidationRequest(featureFlags, firstFlag, secondFlag, firstIds, count, secondIds);
            }
            case 16: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Scope[] scopes = GetServiceRequest.DEFAULT_SCOPES;
                Bundle extras = new Bundle();
                Feature[] defaultFeatures = GetServiceRequest.DEFAULT_FEATURES;
                Feature[] apiFeatures = defaultFeatures;
                int requestId = 0;
                Account account = null;
                int serviceId = 0;
                String callingPackage = null;
                int clientVersion = 0;
                IBinder accountAccessor = null;
                int version = 0;
                boolean supportsConnectionInfo = false;
                boolean requestFlag = false;
                String attributionTag = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            version = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            serviceId = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            clientVersion = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            callingPackage = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            accountAccessor = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 6:
                            scopes = (Scope[]) SafeParcelReader.createTypedArray(parcel, header, Scope.CREATOR);
                            break;
                        case 7:
                            extras = SafeParcelReader.createBundle(parcel, header);
                            break;
                        case 8:
                            account = (Account) SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                            break;
                        case 10:
                            defaultFeatures = (Feature[]) SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                            break;
                        case 11:
                            apiFeatures = (Feature[]) SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                            break;
                        case 12:
                            supportsConnectionInfo = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 13:
                            requestId = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 14:
                            requestFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 15:
                            attributionTag = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new GetServiceRequest(version, serviceId, clientVersion, callingPackage, accountAccessor, scopes, extras, account, defaultFeatures, apiFeatures, supportsConnectionInfo, requestId, requestFlag, attributionTag);
            }
            case 17: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int version = 0;
                String message = null;
                PendingIntent resolution = null;
                int statusCode = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == '\u0001') {
                        version = SafeParcelReader.readInt(parcel, header);
                    } else if (field == '\u0002') {
                        statusCode = SafeParcelReader.readInt(parcel, header);
                    } else if (field == '\u0003') {
                        resolution = (PendingIntent) SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    } else if (field != '\u0004') {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        message = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ConnectionResult(version, statusCode, resolution, message);
            }
            case 18: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                long value = -1;
                int version = 0;
                String name = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == '\u0001') {
                        name = SafeParcelReader.createString(parcel, header);
                    } else if (field == '\u0002') {
                        version = SafeParcelReader.readInt(parcel, header);
                    } else if (field != '\u0003') {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        value = SafeParcelReader.readLong(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new Feature(version, value, name);
            }
            case 19: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                IBinder binder = null;
                String name = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                boolean fourthFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            name = SafeParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            firstFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            secondFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            binder = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 5:
                            thirdFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            fourthFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ClientSettings(name, firstFlag, secondFlag, binder, thirdFlag, fourthFlag);
            }
            case 20: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean enabled = false;
                String name = null;
                int firstNumber = 0;
                int secondNumber = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == '\u0001') {
                        enabled = SafeParcelReader.readBoolean(parcel, header);
                    } else if (field == '\u0002') {
                        name = SafeParcelReader.createString(parcel, header);
                    } else if (field == '\u0003') {
                        firstNumber = SafeParcelReader.readInt(parcel, header);
                    } else if (field != '\u0004') {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        secondNumber = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ConnectionInfo(enabled, name, firstNumber, secondNumber);
            }
            case 21: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String name = null;
                IBinder binder = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == '\u0001') {
                        name = SafeParcelReader.createString(parcel, header);
                    } else if (field == '\u0002') {
                        binder = SafeParcelReader.readIBinder(parcel, header);
                    } else if (field == '\u0003') {
                        firstFlag = SafeParcelReader.readBoolean(parcel, header);
                    } else if (field != '\u0004') {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        secondFlag = SafeParcelReader.readBoolean(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new AuthRequest(name, binder, firstFlag, secondFlag);
            }
            case 22: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                long createdTime = 0;
                long timeout = 0;
                long timeToLive = 0;
                String packageName = null;
                String origin = null;
                UserProperty userProperty = null;
                String eventName = null;
                EventRecord firstEvent = null;
                EventRecord secondEvent = null;
                EventRecord thirdEvent = null;
                boolean active = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            packageName = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            origin = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            userProperty = (UserProperty) SafeParcelReader.createParcelable(parcel, header, UserProperty.CREATOR);
                            break;
                        case 5:
                            createdTime = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 6:
                            active = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 7:
                            eventName = SafeParcelReader.createString(parcel, header);
                            break;
                        case 8:
                            firstEvent = (EventRecord) SafeParcelReader.createParcelable(parcel, header, EventRecord.CREATOR);
                            break;
                        case 9:
                            timeout = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 10:
                            secondEvent = (EventRecord) SafeParcelReader.createParcelable(parcel, header, EventRecord.CREATOR);
                            break;
                        case 11:
                            timeToLive = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 12:
                            thirdEvent = (EventRecord) SafeParcelReader.createParcelable(parcel, header, EventRecord.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new EventBatch(packageName, origin, userProperty, createdTime, active, eventName, firstEvent, timeout, secondEvent, timeToLive, thirdEvent);
            }
            case 23: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        bundle = SafeParcelReader.createBundle(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new EventParams(bundle);
            }
            case 24: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String name = null;
                EventParams eventParams = null;
                String origin = null;
                long timestamp = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == '\u0002') {
                        name = SafeParcelReader.createString(parcel, header);
                    } else if (field == '\u0003') {
                        eventParams = (EventParams) SafeParcelReader.createParcelable(parcel, header, EventParams.CREATOR);
                    } else if (field == '\u0004') {
                        origin = SafeParcelReader.createString(parcel, header);
                    } else if (field != '\u0005') {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        timestamp = SafeParcelReader.readLong(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new EventRecord(name, eventParams, origin, timestamp);
            }
            case 25: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                long timestamp = 0;
                int version = 0;
                String name = null;
                Long longValue = null;
                Float floatValue = null;
                String stringValue = null;
                String origin = null;
                Double doubleValue = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            version = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            name = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            timestamp = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 4:
                            int longSize = SafeParcelReader.readSize(parcel, header);
                            if (longSize != 0) {
                                SafeParcelReader.checkSize(parcel, longSize, 8);
                                longValue = Long.valueOf(parcel.readLong());
                                break;
                            } else {
                                longValue = null;
                                break;
                            }
                        case 5:
                            int floatSize = SafeParcelReader.readSize(parcel, header);
                            if (floatSize != 0) {
                                SafeParcelReader.checkSize(parcel, floatSize, 4);
                                floatValue = Float.valueOf(parcel.readFloat());
                                break;
                            } else {
                                floatValue = null;
                                break;
                            }
                        case 6:
                            stringValue = SafeParcelReader.createString(parcel, header);
                            break;
                        case 7:
                            origin = SafeParcelReader.createString(parcel, header);
                            break;
                        case 8:
                            int doubleSize = SafeParcelReader.readSize(parcel, header);
                            if (doubleSize != 0) {
                                SafeParcelReader.checkSize(parcel, doubleSize, 8);
                                doubleValue = Double.valueOf(parcel.readDouble());
                                break;
                            } else {
                                doubleValue = null;
                                break;
                            }
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new UserProperty(version, name, timestamp, longValue, floatValue, stringValue, origin, doubleValue);
            }
            case 26: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean measurementEnabled = true;
                boolean firstOpen = false;
                boolean adIdEnabled = true;
                String consentState = "";
                String ephemeralId = "";
                String settingsId = null;
                String packageName = null;
                String appId = null;
                String appVersion = null;
                long sdkVersion = 0;
                long certHash = 0;
                String appStore = null;
                String healthMonitor = null;
                long installTime = 0;
                int appType = 0;
                String instanceId = null;
                long sessionTimeout = 0;
                long deferredTime = 0;
                long appVersionCode = -2147483648L;
                String adminAppId = null;
                Boolean dataCollectionDefault = null;
                ArrayList eventList = null;
                String analyticsAppId = null;
                long moduleVersion = 0;
                boolean ssaidEnabled = false;
                boolean deferred = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            packageName = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            appId = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            appVersion = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            appStore = SafeParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            sdkVersion = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 7:
                            certHash = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 8:
                            healthMonitor = SafeParcelReader.createString(parcel, header);
                            break;
                        case 9:
                            measurementEnabled = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 10:
                            firstOpen = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 11:
                            appVersionCode = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 12:
                            instanceId = SafeParcelReader.createString(parcel, header);
                            break;
                        case 13:
                            moduleVersion = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 14:
                            installTime = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 15:
                            appType = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 16:
                            adIdEnabled = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 18:
                            ssaidEnabled = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 19:
                            adminAppId = SafeParcelReader.createString(parcel, header);
                            break;
                        case 21:
                            int size = SafeParcelReader.readSize(parcel, header);
                            if (size != 0) {
                                SafeParcelReader.checkSize(parcel, size, 4);
                                dataCollectionDefault = Boolean.valueOf(parcel.readInt() != 0);
                                break;
                            } else {
                                dataCollectionDefault = null;
                                break;
                            }
                        case 22:
                            sessionTimeout = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 23:
                            eventList = SafeParcelReader.createStringList(parcel, header);
                            break;
                        case 24:
                            analyticsAppId = SafeParcelReader.createString(parcel, header);
                            break;
                        case 25:
                            consentState = SafeParcelReader.createString(parcel, header);
                            break;
                        case 26:
                            ephemeralId = SafeParcelReader.createString(parcel, header);
                            break;
                        case 27:
                            settingsId = SafeParcelReader.createString(parcel, header);
                            break;
                        case 28:
                            deferred = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 29:
                            deferredTime = SafeParcelReader.readLong(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new AppMetadata(packageName, appId, appVersion, appStore, sdkVersion, certHash, healthMonitor, measurementEnabled, firstOpen, appVersionCode, instanceId, moduleVersion, installTime, appType, adIdEnabled, ssaidEnabled, adminAppId, dataCollectionDefault, sessionTimeout, eventList, analyticsAppId, consentState, ephemeralId, settingsId, deferred, deferredTime);
            }
            case 27: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int code = 0;
                Intent intent = null;
                int version = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == '\u0001') {
                        version = SafeParcelReader.readInt(parcel, header);
                    } else if (field == '\u0002') {
                        code = SafeParcelReader.readInt(parcel, header);
                    } else if (field != '\u0003') {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        intent = (Intent) SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ResolutionInfo(version, code, intent);
            }
            case 28: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String name = null;
                ArrayList list = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == '\u0001') {
                        list = SafeParcelReader.createStringList(parcel, header);
                    } else if (field != '\u0002') {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        name = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ResourceGroup(name, list);
            }
            default: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int version = 0;
                AccountRequest accountRequest = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == '\u0001') {
                        version = SafeParcelReader.readInt(parcel, header);
                    } else if (field != '\u0002') {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        accountRequest = (AccountRequest) SafeParcelReader.createParcelable(parcel, header, AccountRequest.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ResultEnvelope(version, accountRequest);
            }
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new OptionsMenuHost[i];
            case 1:
                return new ConsentSettings[i];
            case 2:
                return new StringPair[i];
            case 3:
                return new LabelCount[i];
            case 4:
                return new GoogleSignInAccount[i];
            case 5:
                return new IntentHolder[i];
            case 6:
                return new BinderHolder[i];
            case 7:
                return new Scope[i];
            case 8:
                return new Status[i];
            case 9:
                return new ListResult[i];
            case 10:
                return new TimingInfo[i];
            case 11:
                return new AccountRequest[i];
            case 12:
                return new ServiceConnectionRequest[i];
            case 13:
                return new FeatureFlags[i];
            case 14:
                return new ServiceResponse[i];
            case 15:
                return new ValidationRequest[i];
            case 16:
                return new GetServiceRequest[i];
            case 17:
                return new ConnectionResult[i];
            case 18:
                return new Feature[i];
            case 19:
                return new ClientSettings[i];
            case 20:
                return new ConnectionInfo[i];
            case 21:
                return new AuthRequest[i];
            case 22:
                return new EventBatch[i];
            case 23:
                return new EventParams[i];
            case 24:
                return new EventRecord[i];
            case 25:
                return new UserProperty[i];
            case 26:
                return new AppMetadata[i];
            case 27:
                return new ResolutionInfo[i];
            case 28:
                return new ResourceGroup[i];
            default:
                return new ResultEnvelope[i];
        }
    }

    public static void writeEventRecord(EventRecord eventRecord, Parcel parcel, int i) {
        int start = i3_2.V(parcel, 20293);
        i3_2.Q(parcel, 2, eventRecord.name);
        i3_2.P(parcel, 3, eventRecord.params, i);
        i3_2.Q(parcel, 4, eventRecord.origin);
        i3_2.O(parcel, 5, eventRecord.timestamp);
        i3_2.p0(parcel, start);
    }

    public static void writeGetServiceRequest(GetServiceRequest getServiceRequest, Parcel parcel, int i) {
        int start = i3_2.V(parcel, 20293);
        i3_2.N(parcel, 1, getServiceRequest.version);
        i3_2.N(parcel, 2, getServiceRequest.serviceId);
        i3_2.N(parcel, 3, getServiceRequest.clientVersion);
        i3_2.Q(parcel, 4, getServiceRequest.callingPackage);
        i3_2.M(parcel, 5, getServiceRequest.accountAccessor);
        i3_2.T(parcel, 6, getServiceRequest.scopes, i);
        i3_2.K(parcel, 7, getServiceRequest.extras);
        i3_2.P(parcel, 8, getServiceRequest.account, i);
        i3_2.T(parcel, 10, getServiceRequest.defaultFeatures, i);
        i3_2.T(parcel, 11, getServiceRequest.apiFeatures, i);
        i3_2.J(parcel, 12, getServiceRequest.supportsConnectionInfo);
        i3_2.N(parcel, 13, getServiceRequest.requestId);
        i3_2.J(parcel, 14, getServiceRequest.requestFlag);
        i3_2.Q(parcel, 15, getServiceRequest.attributionTag);
        i3_2.p0(parcel, start);
    }

    public static void writeUserProperty(UserProperty userProperty, Parcel parcel) {
        int start = i3_2.V(parcel, 20293);
        i3_2.N(parcel, 1, userProperty.version);
        i3_2.Q(parcel, 2, userProperty.name);
        i3_2.O(parcel, 3, userProperty.timestamp);
        Long l = userProperty.longValue;
        if (l != null) {
            // field header: id 4, size 8
            parcel.writeInt(524292);
            parcel.writeLong(l.longValue());
        }
        i3_2.Q(parcel, 6, userProperty.stringValue);
        i3_2.Q(parcel, 7, userProperty.origin);
        Double d = userProperty.doubleValue;
        if (d != null) {
            // field header: id 8, size 8
            parcel.writeInt(524296);
            parcel.writeDouble(d.doubleValue());
        }
        i3_2.p0(parcel, start);
    }
}
