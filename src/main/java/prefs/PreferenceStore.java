package prefs;

import android.app.Activity;
import android.content.Context;

import callbacks.AdCallback;

/** The app's settings under this package's name: storage.PreferenceStore. */
public class PreferenceStore extends storage.PreferenceStore {
    public PreferenceStore(Context context, int mode) {
        super(context, mode);
    }

    /** The ad preloader role of this name: the ad units that activity's next ads come from. */
    public String[] adUnitIds;
    public AdCallback adCallback;

    public PreferenceStore(Activity activity, String[] adUnitIds, AdCallback adCallback) {
        super(activity, 0);
        this.adUnitIds = adUnitIds;
        this.adCallback = adCallback;
    }

    /** Preloads the ad units; the Mobile Ads stand-in (stubs/) has no ad to fetch. */
    public void load() {}
}
