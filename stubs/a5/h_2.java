package a5;

/**
 * Stand-in for Play Billing's read of a SkuDetails entry, under its compiled name. The app never
 * builds a purchase from SkuDetails, so there is nothing to read.
 */
public final class h_2 {
    private h_2() {}

    public static void y(Object skuDetails) {}
}
