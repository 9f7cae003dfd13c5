/*
 * Holds one mutable static int, u, which Java starts at zero.
 */
package a;

/** Custom tabs internal: the service stub; u is its default implementation (none). */
public final class d_2 {
    public static int u;
}
