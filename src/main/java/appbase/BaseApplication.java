package appbase;

import android.app.Application;

/** The app's Application base. */
public abstract class BaseApplication extends Application {}
