/*
 * Writes the values that ParcelCreator kind 11 reads as a plain positional parcel with no field
 * ids, so the write order must match the read order. Booleans go as ints 1 or 0, userType as its
 * enum constant name, and items as a count followed by each element through writeParcelable; a
 * null userType or items makes writeToParcel throw.
 */
package profile;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.parcel.ParcelCreator;

/**
 * Stand-in for a user profile of an outside SDK, the parcel that app.parcel.ParcelCreator kind 11
 * builds. It holds the values the creator reads, written back in the same order.
 */
public final class UserProfile implements Parcelable {
    public static final Parcelable.Creator<UserProfile> CREATOR = new ParcelCreator(11);

    public final String string1;
    public final boolean bool1;
    public final String string2;
    public final String string3;
    public final String string4;
    public final String string5;
    public final String string6;
    public final String string7;
    public final boolean bool2;
    public final boolean bool3;
    public final boolean bool4;
    public final boolean bool5;
    public final boolean bool6;
    public final int numPhotos;
    public final ProfileItem appItem;
    public final ProfileItem primaryProfileName;
    public final String description;
    public final String primaryPhotoId;
    public final String floatDroidId;
    public final String primaryThumbnail;
    public final UserType userType;
    public final String serviceRequestId;
    public final boolean notificationSetting;
    public final ArrayList items;

    public UserProfile(String string1, boolean bool1, String string2, String string3, String string4, String string5, String string6, String string7, boolean bool2, boolean bool3, boolean bool4, boolean bool5, boolean bool6, int numPhotos, ProfileItem appItem, ProfileItem primaryProfileName, String description, String primaryPhotoId, String floatDroidId, String primaryThumbnail, UserType userType, String serviceRequestId, boolean notificationSetting, ArrayList items) {
        this.string1 = string1;
        this.bool1 = bool1;
        this.string2 = string2;
        this.string3 = string3;
        this.string4 = string4;
        this.string5 = string5;
        this.string6 = string6;
        this.string7 = string7;
        this.bool2 = bool2;
        this.bool3 = bool3;
        this.bool4 = bool4;
        this.bool5 = bool5;
        this.bool6 = bool6;
        this.numPhotos = numPhotos;
        this.appItem = appItem;
        this.primaryProfileName = primaryProfileName;
        this.description = description;
        this.primaryPhotoId = primaryPhotoId;
        this.floatDroidId = floatDroidId;
        this.primaryThumbnail = primaryThumbnail;
        this.userType = userType;
        this.serviceRequestId = serviceRequestId;
        this.notificationSetting = notificationSetting;
        this.items = items;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(string1);
        dest.writeInt(bool1 ? 1 : 0);
        dest.writeString(string2);
        dest.writeString(string3);
        dest.writeString(string4);
        dest.writeString(string5);
        dest.writeString(string6);
        dest.writeString(string7);
        dest.writeInt(bool2 ? 1 : 0);
        dest.writeInt(bool3 ? 1 : 0);
        dest.writeInt(bool4 ? 1 : 0);
        dest.writeInt(bool5 ? 1 : 0);
        dest.writeInt(bool6 ? 1 : 0);
        dest.writeInt(numPhotos);
        dest.writeParcelable(appItem, flags);
        dest.writeParcelable(primaryProfileName, flags);
        dest.writeString(description);
        dest.writeString(primaryPhotoId);
        dest.writeString(floatDroidId);
        dest.writeString(primaryThumbnail);
        dest.writeString(userType.name());
        dest.writeString(serviceRequestId);
        dest.writeInt(notificationSetting ? 1 : 0);
        dest.writeInt(items.size());
        for (Object item : items) {
            dest.writeParcelable((Parcelable) item, flags);
        }
    }
}
