/*
 * Both ends are inclusive, so a one-character range has first equal to last, e.g. 3 to 3.
 */
package app.ranges;

/** A range of character positions, first to last inclusive. */
public final class TextMatch {
    public final int first;
    public final int last;

    public TextMatch(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
