package profile;

import android.os.Parcelable;

/**
 * Stand-in for an item of an outside SDK's user profile (see UserProfile): the creator only reads
 * it as a parcelable.
 */
public interface ProfileItem extends Parcelable {}
