package compat;

import androidx.core.app.ActivityCompat;

/** Told the outcome of a permission request: ActivityCompat's OnRequestPermissionsResultCallback. */
public interface PermissionResultCallback extends ActivityCompat.OnRequestPermissionsResultCallback {}
