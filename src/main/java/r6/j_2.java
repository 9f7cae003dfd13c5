/*
 * Mutable holder with three public fields, all null until assigned.
 */
package r6;

import android.os.Bundle;

/** Mobile Ads internal: a generated query info: query (a), request JSON (b) and extras (d). */
public final class j_2 {
    public String a;
    public String b;
    public Bundle d;
}
