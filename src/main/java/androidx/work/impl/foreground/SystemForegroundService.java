/*
 * y is filled in onCreate after the superclass call, so it stays null until the service is
 * created. onBind returns null, so the service can be started, but a client that binds gets no
 * interface.
 */
package androidx.work.impl.foreground;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * WorkManager's foreground service (the served class lacks the member y that the app's code
 * reads): y is the notification manager that it posts its notifications through.
 */
public class SystemForegroundService extends Service {
    public NotificationManager y;

    @Override
    public void onCreate() {
        super.onCreate();
        y = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
