/*
 * Holds the shared default Penalty: log true, death false.
 */
package strictmode;

/** Fragment strict mode: its default penalty only logs. */
public final class FragmentStrictMode {
    public static final Penalty defaultPenalty = new Penalty(true, false);

    private FragmentStrictMode() {}
}
