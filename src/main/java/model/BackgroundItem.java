/*
 * A plain holder of one background's resources. Only selected changes after construction, through
 * setSelected, so a list can move its highlight without rebuilding items.
 */
package model;

/**
 * One background that an entry can take: its image, its number (0 to 51, the id kept with the
 * entry and matched against the locked ids), the image sized for the screen, the colours and icons
 * that go with it, and whether its tile is the selected one. The BackgroundItem names of the other
 * packages are this class; the adapters, the tile clicks and EntryViewModel.postEntry hand its
 * values on in the constructor's order.
 */
public class BackgroundItem {
    public final int imageRes;
    public final int id;
    /** The same number as id, under the name some pickers read it by. */
    public final int position;
    public final int windowBackgroundRes;
    public final int textColorRes;
    public final int hintColorRes;
    public final int toolIconRes;
    /**
     * The only mutable field: moving the highlight means clearing it on the old item and setting
     * it on the new one.
     */
    public boolean selected;
    public final int editIconRes;
    public final boolean useOpacityBar;

    /**
     * The argument order matters: most of the nine values are ints, so swapped resource ids still
     * compile but give the wrong look.
     */
    public BackgroundItem(int imageRes, int id, int windowBackgroundRes, int textColorRes, int hintColorRes,
            int toolIconRes, boolean selected, int editIconRes, boolean useOpacityBar) {
        this.imageRes = imageRes;
        this.id = id;
        // Copied from the same argument as id, so the two never differ; for example, passing 7
        // gives id 7 and position 7.
        this.position = id;
        this.windowBackgroundRes = windowBackgroundRes;
        this.textColorRes = textColorRes;
        this.hintColorRes = hintColorRes;
        this.toolIconRes = toolIconRes;
        this.selected = selected;
        this.editIconRes = editIconRes;
        this.useOpacityBar = useOpacityBar;
    }

    /**
     * Returns the copied number, always equal to id.
     */
    public int getPosition() {
        return position;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
