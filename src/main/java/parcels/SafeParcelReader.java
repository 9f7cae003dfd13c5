package parcels;

/** The SafeParcelable reader under this name: see internal.SafeParcelReader. */
public class SafeParcelReader extends internal.SafeParcelReader {}
