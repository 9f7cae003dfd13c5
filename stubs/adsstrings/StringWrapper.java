package adsstrings;

/** Stand-in for a Google Mobile Ads SDK string holder. */
public final class StringWrapper {
    public final String value;

    public StringWrapper(String value) {
        this.value = value;
    }
}
