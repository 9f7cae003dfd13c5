/*
 * code holds a code point, which may need two chars; it becomes text through
 * StringBuilder.appendCodePoint or Character.toChars.
 */
package model;

/** One emoji of the emoji panel: its Unicode code point. The EmojiItem names of the other packages are this class. */
public class EmojiItem {
    public final int code;

    public EmojiItem(int code) {
        this.code = code;
    }
}
