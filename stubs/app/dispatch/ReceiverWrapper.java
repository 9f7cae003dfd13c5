package app.dispatch;

import android.content.BroadcastReceiver;

/** Stand-in for a broadcast receiver of the Mobile Ads SDK that wraps another. */
public abstract class ReceiverWrapper extends BroadcastReceiver {}
