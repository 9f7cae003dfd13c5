/*
 * Activity-result contract that launches the given intent as it is and wraps the returned code and
 * data.
 */
package e;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import app.parcel.ActivityResult;

/** androidx's StartActivityForResult contract under its compiled name: an intent in, the result out. */
public final class c_2 extends ActivityResultContract<Intent, ActivityResult> {
    @Override
    public Intent createIntent(Context context, Intent input) {
        // The caller's intent is launched unchanged.
        return input;
    }

    @Override
    public ActivityResult parseResult(int resultCode, Intent intent) {
        // The result code is not checked here. Canceled and OK results alike reach the callback,
        // along with their intent, which may be null.
        return new ActivityResult(resultCode, intent);
    }
}
