package app.listeners;

/** Stand-in: the full-screen ad callback under this package's name, app.ads.DetailsAdListener. */
public final class DetailsAdListener extends app.ads.DetailsAdListener {
    public DetailsAdListener(int kind, Object owner) {
        super(kind, owner);
    }
}
