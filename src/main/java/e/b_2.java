/*
 * Activity-result contract that asks for one permission by passing each step to androidx's
 * RequestPermission. createIntent builds the system request, and parseResult turns the reply into
 * a Boolean. getSynchronousResult can answer without launching anything.
 */
package e;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/** androidx's RequestPermission contract under its compiled name (kind 0): a permission in, granted out. */
public final class b_2 extends ActivityResultContract<String, Boolean> {
    public final int kind;
    private final ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, String permission) {
        return contract.createIntent(context, permission);
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Boolean> getSynchronousResult(Context context, String permission) {
        // Gives an immediate result when the permission is already held. It gives null when the
        // request has to be launched.
        return contract.getSynchronousResult(context, permission);
    }
}
