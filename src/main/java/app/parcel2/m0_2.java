/*
 * Its one method, w, returns the same text for every context and version.
 */
package app.parcel2;

import android.content.Context;

/** Mobile Ads internal utilities; w gives the SDK's text for a context and version (none here). */
public final class m0_2 {

    public String w(Context context, String version) {
        return "";
    }
}
