package q3;

/**
 * TEMPORARY stand-in for Google Play Billing's product details (c: the product id), as far as
 * app.data.SignalHelper reads them; the billing work replaces it.
 */
public class j_2 {
    public String c;
}
