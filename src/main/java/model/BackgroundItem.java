package model;

/** One background that an entry can take, with the colours and icons that go with it. */
public class BackgroundItem {
    public int id;
    public int type;
    public int image;
    public int thumbnail;
    public int textColor;
    public int hintColor;
    public boolean iconTint;
    public int fontName;
    public boolean locked;
}
