package collection;

import java.util.HashMap;

/** A map of registered values by key. */
public final class KeyedMap extends HashMap<Object, Object> {}
