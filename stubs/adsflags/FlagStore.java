package adsflags;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the Google Mobile Ads SDK's flag store: values holds each flag's value. */
public final class FlagStore {
    public static final FlagStore instance = new FlagStore();

    public final Map<Object, Object> values = new HashMap<>();
}
