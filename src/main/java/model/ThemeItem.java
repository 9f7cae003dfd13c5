/*
 * An immutable pair: colorName and imageRes are fixed at construction and never change.
 */
package model;

/** One theme of the themes screen: its name as stored under "theme" and its preview image. */
public class ThemeItem {
    public final String colorName;
    public final int imageRes;

    public ThemeItem(String colorName, int imageRes) {
        this.colorName = colorName;
        this.imageRes = imageRes;
    }
}
