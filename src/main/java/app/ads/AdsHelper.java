package app.ads;

/** The app's ad state. */
public class AdsHelper {
    /** Set while ads must not be fetched. */
    public static boolean fetchStopped;
}
