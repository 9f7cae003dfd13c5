/*
 * Passes its int code straight to model.EmojiItem, adding nothing.
 */
package app.emoji;

/** An emoji of the emoji panel under this package's name: model.EmojiItem. */
public class EmojiItem extends model.EmojiItem {
    public EmojiItem(int code) {
        super(code);
    }
}
