package appset;

/** Stand-in for the app-set parcel helper: marker is the value its class loading fixes. */
public final class AppSetParcels {
    public static final int marker = 0;

    private AppSetParcels() {}
}
