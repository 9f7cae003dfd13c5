package r;

import java.util.HashSet;

/** A set (the requested scopes of client settings). */
public final class c_2 extends HashSet<Object> {
}
