package format;

/** The text helpers under this name: app.format.StringFormatter. */
public final class StringFormatter extends app.format.StringFormatter {
    private StringFormatter() {}
}
