/*
 * Holds two shared static int arrays of identifiers: eight in attrIds, one in extraAttrIds.
 */
package app.subscription;

public abstract class AttrIds {
    public static final int[] attrIds = {2130968952, 2130968953, 2130968954, 2130968955, 2130968956, 2130968957, 2130968958, 2130968959};
    public static final int[] extraAttrIds = {2130969133};
}
