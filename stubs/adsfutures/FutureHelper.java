package adsfutures;

import com.google.android.gms.internal.ads.m31;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Google Mobile Ads SDK's future helper: track keeps the futures it is handed. */
public final class FutureHelper {
    public static final List<m31> tracked = new ArrayList<>();

    public static void track(m31 future) {
        tracked.add(future);
    }
}
