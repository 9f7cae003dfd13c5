package app.parcel2;

import android.content.BroadcastReceiver;

/** Stand-in for a broadcast receiver of the Mobile Ads SDK that tells its listener. */
public abstract class ListenerReceiver extends BroadcastReceiver {}
