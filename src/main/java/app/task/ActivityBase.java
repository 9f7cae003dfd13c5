package app.task;

import androidx.appcompat.app.AppCompatActivity;

/** The app's activity base under this name, above host.HostActivity: see host.HostActivity. */
public abstract class ActivityBase extends AppCompatActivity {}
