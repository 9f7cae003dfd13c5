/*
 * An immutable pair of a finished activity's result code and returned intent, fixed at
 * construction.
 */
package app.parcel;

import android.content.Intent;

/** The result code and data that a started activity handed back. */
public final class ActivityResult {
    public final int resultCode;
    public final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
