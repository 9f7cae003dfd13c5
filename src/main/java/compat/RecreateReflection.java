/*
 * Looks up ActivityThread and Activity members by reflection once, when the class is first loaded,
 * and keeps them in static fields. Every lookup catches any Throwable and yields null, so callers
 * must check each field before using it.
 */
package compat;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

/**
 * The members of the platform's ActivityThread that an activity relaunch below API 28 uses, looked
 * up once; each is null where the platform lacks it.
 */
public final class RecreateReflection {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Must stay above the method fields: static fields initialize in source order, and findMethod
     * returns null while this field is still unset.
     */
    public static final Class reflectedClass = findClass("android.app.ActivityThread");
    public static final Field mainThreadField = findField("mMainThread");
    /**
     * Field lookups search Activity itself, not ActivityThread, and make the found field
     * accessible.
     */
    public static final Field tokenField = findField("mToken");
    public static final Method stopMethod = findMethod("performStopActivity", IBinder.class, boolean.class, String.class);
    /**
     * Same name as stopMethod but without the String parameter; each overload is looked up
     * separately, so either one, both or neither may be found.
     */
    public static final Method legacyStopMethod = findMethod("performStopActivity", IBinder.class, boolean.class);
    /**
     * Looked up only when SDK_INT is 26 or 27; on every other level this is null and no lookup is
     * made.
     */
    public static final Method relaunchMethod = Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27
            ? findMethod("requestRelaunchActivity", IBinder.class, List.class, List.class, int.class, boolean.class,
                    Configuration.class, Configuration.class, boolean.class, boolean.class)
            : null;

    private RecreateReflection() {}

    private static Class findClass(String name) {
        try {
            return Class.forName(name);
        } catch (Throwable t) {
            return null;
        }
    }

    private static Field findField(String name) {
        try {
            Field field = Activity.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (Throwable t) {
            return null;
        }
    }

    private static Method findMethod(String name, Class... parameterTypes) {
        if (reflectedClass == null) {
            return null;
        }
        try {
            Method method = reflectedClass.getDeclaredMethod(name, parameterTypes);
            method.setAccessible(true);
            return method;
        } catch (Throwable t) {
            return null;
        }
    }
}
