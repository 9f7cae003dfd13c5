/*
 * Static wrappers that each make one platform call. They create and look up the
 * "offline_notification_channel" notification channel, register broadcast receivers with the
 * RECEIVER_NOT_EXPORTED flag, set bitmap-decoding and configuration color fields, and turn on a
 * StrictMode check. No method keeps state; each passes its arguments straight through.
 */
package app.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.os.StrictMode;

import app.dispatch.ReceiverWrapper;

import app.parcel2.ListenerReceiver;

public abstract class NotificationHelper {
    /**
     * Has an empty body and changes nothing.
     */
    public static void reset() {
    }

    /**
     * Returns null if no channel with this id has been created on the manager.
     */
    public static NotificationChannel getOfflineChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("offline_notification_channel");
    }

    /**
     * Only builds the channel object; the system does not know of it until it is passed to
     * NotificationManager.createNotificationChannel.
     */
    public static NotificationChannel createOfflineChannel(int importance) {
        return new NotificationChannel(
                "offline_notification_channel",
                "AdMob Offline Notifications",
                importance);
    }

    public static void hideBadge(NotificationChannel offlineChannel) {
        offlineChannel.setShowBadge(false);
    }

    /**
     * With a null receiver nothing is registered. The platform returns the current sticky
     * broadcast that matches the filter, or null if there is none.
     */
    public static Intent registerDefaultReceiver(Context context, IntentFilter sdkIntentFilter) {
        return context.registerReceiver(null, sdkIntentFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    /**
     * RECEIVER_NOT_EXPORTED stops other apps from sending broadcasts to this receiver.
     */
    public static void registerReceiverCompat(Context context, BroadcastReceiver receiver, IntentFilter sdkIntentFilter) {
        context.registerReceiver(receiver, sdkIntentFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void registerWrappedReceiver(
            Context context, ReceiverWrapper receiverWrapper, IntentFilter sdkIntentFilter) {
        context.registerReceiver(receiverWrapper, sdkIntentFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void registerListenerReceiver(Context context, ListenerReceiver receiver, IntentFilter intentFilter) {
        context.registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void setColorMode(Configuration configuration, int hdrColorMode) {
        // A plain assignment replaces every bit of colorMode, not only the HDR part.
        configuration.colorMode = hdrColorMode;
    }

    public static void clearPreferredColorSpace(BitmapFactory.Options options) {
        // With null, the decoder chooses the color space itself.
        options.inPreferredColorSpace = null;
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    public static void clearOutConfig(BitmapFactory.Options options) {
        // outConfig and outColorSpace are output fields that a decode fills in.
        options.outConfig = null;
    }

    public static void clearOutColorSpace(BitmapFactory.Options options) {
        options.outColorSpace = null;
    }

    public static void enableUnbufferedIoCheck(StrictMode.ThreadPolicy.Builder threadPolicy) {
        // The builder is changed in place, so the returned builder is not needed.
        threadPolicy.detectUnbufferedIo();
    }
}
