/*
 * A single-method interface, so a launcher can be given as a lambda.
 */
package app.parcel;

import android.content.Intent;

/** An activity-result launcher that takes an Intent. */
public interface IntentLauncher {
    void launch(Intent intent);
}
