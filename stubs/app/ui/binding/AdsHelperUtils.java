package app.ui.binding;

/**
 * Temporary stand-in for the project's own app/ui/binding/AdsHelperUtils.java, which is not built
 * yet (not-built.txt): only the text helper that CalendarFragment uses, as that file has it;
 * delete this file when that file is brought into the build.
 */
public final class AdsHelperUtils {
    private AdsHelperUtils() {}

    public static String concatWithInt(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }
}
