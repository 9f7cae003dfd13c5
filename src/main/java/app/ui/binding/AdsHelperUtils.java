/*
 * Static helpers with no fields of their own, of three kinds: switches that map a small code
 * starting at 1 to a fixed string, builders that wrap ad objects through in1.b, and string and map
 * helpers. The lookups reach throw null, which throws a NullPointerException, for any code outside
 * their range. getAdTypeConstant is the exception and returns the text "null" instead.
 * AdLoaderComponents calls wrapListFuture and wrapListFutureWithMode while building its variant-2
 * slots. Only getCachedValue reads outside state, through AppState.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerLabels;
import androidx.recyclerview.widget.RecyclerView;

import com.cc.moodtracker.journal.diary.fragments.DrawLockFragment;
import com.google.android.gms.internal.ads.in1;
import com.google.android.gms.internal.ads.k40;
import com.google.android.gms.internal.ads.me0;
import com.google.android.gms.internal.ads.n70;
import com.google.android.gms.internal.ads.o00;
import com.google.android.gms.internal.ads.on1;
import com.google.android.gms.internal.ads.pn1;
import com.google.android.gms.internal.ads.xh1;
import com.google.android.gms.internal.ads.xu;

import java.util.HashMap;

import app.checks.NullChecks;
import app.mood.AppState;

/**
 * Abstract and made only of static methods, so it is used without an instance.
 */
public abstract class AdsHelperUtils {
    /**
     * Maps 1 to 28 onto standard Java system property keys; for example, 20 gives os.name. A code
     * of 0, a negative code or a code above 28 throws NullPointerException.
     */
    @NonNull
    public static String getSystemPropertyName(int activeElement) {
        switch (activeElement) {
            case 1:
                return "java.version";
            case 2:
                return "java.vendor";
            case 3:
                return "java.vendor.url";
            case 4:
                return "java.home";
            case 5:
                return "java.vm.specification.version";
            case 6:
                return "java.vm.specification.vendor";
            case 7:
                return "java.vm.specification.name";
            case 8:
                return "java.vm.version";
            case 9:
                return "java.vm.vendor";
            case 10:
                return "java.vm.name";
            case 11:
                return "java.specification.version";
            case 12:
                return "java.specification.vendor";
            case 13:
                return "java.specification.name";
            case 14:
                return "java.class.version";
            case 15:
                return "java.class.path";
            case 16:
                return "java.library.path";
            case 17:
                return "java.io.tmpdir";
            case 18:
                return "java.compiler";
            case 19:
                return "java.ext.dirs";
            case 20:
                return "os.name";
            case 21:
                return "os.arch";
            case 22:
                return "os.version";
            case 23:
                return "file.separator";
            case 24:
                return "path.separator";
            case 25:
                return "line.separator";
            case 26:
                return "user.name";
            case 27:
                return "user.home";
            case 28:
                return "user.dir";
            default:
                throw null;
        }
    }

    /**
     * Codes 1 to 3 give lower camel case names. getAdTypeConstant maps the same codes to upper
     * snake case, so 2 gives nativeDisplay here and NATIVE_DISPLAY there.
     */
    @NonNull
    public static String getDisplayTypeName(int d) {
        switch (d) {
            case 1:
                return "htmlDisplay";
            case 2:
                return "nativeDisplay";
            case 3:
                return "video";
            default:
                throw null;
        }
    }

    /**
     * Only codes 1 to 3 are accepted; any other code throws NullPointerException, as in the other
     * lookups.
     */
    @NonNull
    public static String getDeviceTypeName(int i) {
        switch (i) {
            case 1:
                return "ctv";
            case 2:
                return "mobile";
            case 3:
                return "other";
            default:
                throw null;
        }
    }

    /**
     * Valid codes are 1 to 4, and 4 is the one that returns unspecified. A code of 0 does not map
     * to unspecified; it throws.
     */
    @NonNull
    public static String getRenderStateName(int i) {
        switch (i) {
            case 1:
                return "beginToRender";
            case 2:
                return "definedByJavascript";
            case 3:
                return "onePixel";
            case 4:
                return "unspecified";
            default:
                throw null;
        }
    }

    /**
     * Codes 1 to 14 give hyphenated event names, mostly as start and end pairs; for example, 6 and
     * 7 give gms-signals-start and gms-signals-end. A code of 15 throws.
     */
    @NonNull
    public static String getSignalEventName(int e) {
        switch (e) {
            case 1:
                return "api-call";
            case 2:
                return "dynamite-enter";
            case 3:
                return "client-signals-start";
            case 4:
                return "client-signals-end";
            case 5:
                return "service-connected";
            case 6:
                return "gms-signals-start";
            case 7:
                return "gms-signals-end";
            case 8:
                return "get-signals-sdkcore-start";
            case 9:
                return "get-signals-sdkcore-end";
            case 10:
                return "get-ad-dictionary-sdkcore-start";
            case 11:
                return "get-ad-dictionary-sdkcore-end";
            case 12:
                return "http-response-ready";
            case 13:
                return "server-response-parse-start";
            case 14:
                return "public-api-callback";
            default:
                throw null;
        }
    }

    /**
     * Integer division truncates, then the quotient is doubled and offset is added, so (10, 3, 1)
     * gives 3 + 3 + 1 = 7. An index of 0 throws ArithmeticException, and a large quotient can
     * overflow int without notice.
     */
    public static int computeScaledOffset(int divisor, int index, int offset) {
        int intermediate = divisor / index;
        return intermediate + intermediate + offset;
    }

    /**
     * wrapFuture and wrapListFuture both build an o00 from their first argument and idx and hand
     * it to in1.b. They differ only in whether that argument is typed on1 or pn1.
     */
    @NonNull
    public static on1 wrapFuture(@NonNull on1 future, int idx) {
        return in1.b(new o00(future, idx));
    }

    @NonNull
    public static on1 wrapFutureWithConfig(@NonNull on1 future, @NonNull me0 mode, int idx) {
        return in1.b(new k40(future, mode, idx));
    }

    /**
     * Builds the same xu type as wrapFutureWithMode, but with a second on1 where that method takes
     * a me0.
     */
    @NonNull
    public static on1 wrapFuturePair(@NonNull on1 a, @NonNull on1 b, int idx) {
        return in1.b(new xu(a, b, idx));
    }

    @NonNull
    public static on1 wrapListFuture(@NonNull pn1 list, int idx) {
        return in1.b(new o00(list, idx));
    }

    /**
     * Fetches slot from AppState.getCategories(), passes key and the found value to
     * NullChecks.checkValueNotNull, and then returns the value. key serves only that check.
     */
    public static Object getCachedValue(int slot, @NonNull String key) {
        Object value = AppState.getCategories().get(slot);
        NullChecks.checkValueNotNull(key, value);
        return value;
    }

    /**
     * binding is only checked for null and is otherwise unused. The string comes from picker.getResources()
     * with resId.
     */
    @NonNull
    public static String getFragmentString(@NonNull DayBinder binding, @NonNull DrawLockFragment picker, int resId) {
        NullChecks.checkNotNull(binding);
        return picker.getResources().getString(resId);
    }

    /**
     * Changes the caller's sb by appending the RecyclerLabels label of view, then returns all of
     * sb's text, including anything it already held.
     */
    @NonNull
    public static String appendViewState(@NonNull RecyclerView view, @NonNull StringBuilder sb) {
        sb.append(RecyclerLabels.label(view));
        return sb.toString();
    }

    /**
     * The int is appended as decimal text, so ("page ", 3, "/") gives "page 3/".
     */
    @NonNull
    public static String concatWithInt(@NonNull String prefix, int value, @NonNull String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    /**
     * For example, ("a", 1, ":", 2) gives "a1:2".
     */
    @NonNull
    public static String concatWithTwoInts(@NonNull String prefix, int first, @NonNull String separator, int second) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
    }

    @NonNull
    public static String concatStrings(@NonNull String first, @NonNull String second) {
        return new StringBuilder(first).append(second).toString();
    }

    /**
     * Like appendViewState, this changes the caller's builder and returns its whole content, not
     * just the two appended strings.
     */
    @NonNull
    public static String appendTwoStrings(@NonNull StringBuilder sb, @NonNull String first, @NonNull String second) {
        sb.append(first).append(second);
        return sb.toString();
    }

    /**
     * Returns the builder rather than a String, so the caller can keep appending to it.
     */
    @NonNull
    public static StringBuilder buildStringBuilder(@NonNull String prefix, int value, @NonNull String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    @NonNull
    public static StringBuilder buildStringBuilderFive(@NonNull String prefix, int a, @NonNull String separator, int b, @NonNull String suffix) {
        return new StringBuilder(prefix).append(a).append(separator).append(b).append(suffix);
    }

    /**
     * Keys and values interleave: first is stored under k0, second under k1 and so on, with each
     * int boxed to Integer. Equal keys overwrite one another, so if k0 equals k3 only fourth
     * remains under that key.
     */
    public static void putFourEntries(int first, @NonNull HashMap map, @NonNull String k0, int second, @NonNull String k1, int third, @NonNull String k2, int fourth, @NonNull String k3) {
        map.put(k0, first);
        map.put(k1, second);
        map.put(k2, third);
        map.put(k3, fourth);
    }

    /**
     * Returns normally only for null; any non-null value throws ClassCastException.
     */
    public static void ensureNull(xh1 value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Throws ClassCastException on every call without reading value.
     */
    public static void throwClassCast(Object value) {
        throw new ClassCastException();
    }

    @NonNull
    public static on1 wrapFutureWithMode(@NonNull on1 future, @NonNull me0 config, int mode) {
        return in1.b(new xu(future, config, mode));
    }

    @NonNull
    public static on1 wrapListFutureWithMode(@NonNull pn1 list, int mode) {
        return in1.b(new n70(list, mode));
    }

    /**
     * Same rule as ensureNull, but accepts any Object.
     */
    public static void ensureIsNull(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Unlike the other lookups, an unknown code returns the four-character text null instead of
     * throwing, so every input gets a non-null result.
     */
    @NonNull
    public static String getAdTypeConstant(int t) {
        switch (t) {
            case 1:
                return "HTML_DISPLAY";
            case 2:
                return "NATIVE_DISPLAY";
            case 3:
                return "VIDEO";
            default:
                return "null";
        }
    }
}
