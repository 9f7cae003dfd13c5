package app.compat;

import android.os.Build;

public abstract class PendingIntentCompat {
    public static final int MUTABLE;

    static {
        int sdk = Build.VERSION.SDK_INT;
        // Mutable flag on Android 12 and later, including its preview builds on API 30
        int flag = 33554432;
        if (sdk < 31) {
            if (sdk >= 30) {
                String codename = Build.VERSION.CODENAME;
                // On API 30, only a single-letter codename from S to Z counts as a preview build.
                if (codename.length() != 1 || codename.charAt(0) < 'S' || codename.charAt(0) > 'Z') {
                    flag = 0;
                }
            } else {
                flag = 0;
            }
        }
        MUTABLE = flag;
    }
}
