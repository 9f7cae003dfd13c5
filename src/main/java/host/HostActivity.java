package host;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's activity base under the HostActivity names. They stand one above the other under
 * dispatch.BaseActivity, so every activity of the app is each of them.
 */
public abstract class HostActivity extends app.task.ActivityBase {}
