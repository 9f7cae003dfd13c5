package dispatch;

import androidx.appcompat.app.AppCompatActivity;

/** The app's activity base, on AppCompatActivity; the HostActivity names are this class. */
public abstract class BaseActivity extends AppCompatActivity {}
