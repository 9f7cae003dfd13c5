/*
 * Carries the values that SafeParcelCreator kind 26 reads and writes them inside one
 * SafeParcelable object header under field ids 2 through 29, skipping ids 17 and 20, so a reader
 * finds each value by its id rather than by its position. The boxed dataCollectionDefault and the
 * strings and list pass false for writeNull, so a null one is not written at all and is simply
 * absent when the parcel is read.
 */
package measurement;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;

import app.parcel2.SafeParcelCreator;

/**
 * Stand-in for the app metadata of Google Analytics for Firebase (measurement), the parcel that
 * app.parcel2.SafeParcelCreator kind 26 builds. It holds the fields that the creator reads and
 * writes them back under the same SafeParcelable field ids.
 */
public final class AppMetadata extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AppMetadata> CREATOR = new SafeParcelCreator(26);

    public final String packageName;
    public final String appId;
    public final String appVersion;
    public final String appStore;
    public final long sdkVersion;
    public final long certHash;
    public final String healthMonitor;
    public final boolean measurementEnabled;
    public final boolean firstOpen;
    public final long appVersionCode;
    public final String instanceId;
    public final long moduleVersion;
    public final long installTime;
    public final int appType;
    public final boolean adIdEnabled;
    public final boolean ssaidEnabled;
    public final String adminAppId;
    public final Boolean dataCollectionDefault;
    public final long sessionTimeout;
    public final ArrayList<String> eventList;
    public final String analyticsAppId;
    public final String consentState;
    public final String ephemeralId;
    public final String settingsId;
    public final boolean deferred;
    public final long deferredTime;

    public AppMetadata(String packageName, String appId, String appVersion, String appStore, long sdkVersion, long certHash, String healthMonitor, boolean measurementEnabled, boolean firstOpen, long appVersionCode, String instanceId, long moduleVersion, long installTime, int appType, boolean adIdEnabled, boolean ssaidEnabled, String adminAppId, Boolean dataCollectionDefault, long sessionTimeout, ArrayList<String> eventList, String analyticsAppId, String consentState, String ephemeralId, String settingsId, boolean deferred, long deferredTime) {
        this.packageName = packageName;
        this.appId = appId;
        this.appVersion = appVersion;
        this.appStore = appStore;
        this.sdkVersion = sdkVersion;
        this.certHash = certHash;
        this.healthMonitor = healthMonitor;
        this.measurementEnabled = measurementEnabled;
        this.firstOpen = firstOpen;
        this.appVersionCode = appVersionCode;
        this.instanceId = instanceId;
        this.moduleVersion = moduleVersion;
        this.installTime = installTime;
        this.appType = appType;
        this.adIdEnabled = adIdEnabled;
        this.ssaidEnabled = ssaidEnabled;
        this.adminAppId = adminAppId;
        this.dataCollectionDefault = dataCollectionDefault;
        this.sessionTimeout = sessionTimeout;
        this.eventList = eventList;
        this.analyticsAppId = analyticsAppId;
        this.consentState = consentState;
        this.ephemeralId = ephemeralId;
        this.settingsId = settingsId;
        this.deferred = deferred;
        this.deferredTime = deferredTime;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, packageName, false);
        SafeParcelWriter.writeString(parcel, 3, appId, false);
        SafeParcelWriter.writeString(parcel, 4, appVersion, false);
        SafeParcelWriter.writeString(parcel, 5, appStore, false);
        SafeParcelWriter.writeLong(parcel, 6, sdkVersion);
        SafeParcelWriter.writeLong(parcel, 7, certHash);
        SafeParcelWriter.writeString(parcel, 8, healthMonitor, false);
        SafeParcelWriter.writeBoolean(parcel, 9, measurementEnabled);
        SafeParcelWriter.writeBoolean(parcel, 10, firstOpen);
        SafeParcelWriter.writeLong(parcel, 11, appVersionCode);
        SafeParcelWriter.writeString(parcel, 12, instanceId, false);
        SafeParcelWriter.writeLong(parcel, 13, moduleVersion);
        SafeParcelWriter.writeLong(parcel, 14, installTime);
        SafeParcelWriter.writeInt(parcel, 15, appType);
        SafeParcelWriter.writeBoolean(parcel, 16, adIdEnabled);
        SafeParcelWriter.writeBoolean(parcel, 18, ssaidEnabled);
        SafeParcelWriter.writeString(parcel, 19, adminAppId, false);
        SafeParcelWriter.writeBooleanObject(parcel, 21, dataCollectionDefault, false);
        SafeParcelWriter.writeLong(parcel, 22, sessionTimeout);
        SafeParcelWriter.writeStringList(parcel, 23, eventList, false);
        SafeParcelWriter.writeString(parcel, 24, analyticsAppId, false);
        SafeParcelWriter.writeString(parcel, 25, consentState, false);
        SafeParcelWriter.writeString(parcel, 26, ephemeralId, false);
        SafeParcelWriter.writeString(parcel, 27, settingsId, false);
        SafeParcelWriter.writeBoolean(parcel, 28, deferred);
        SafeParcelWriter.writeLong(parcel, 29, deferredTime);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
