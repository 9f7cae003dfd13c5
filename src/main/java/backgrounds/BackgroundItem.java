package backgrounds;

/**
 * The look that the write screen takes from a picked background, in the order EntryViewModel.postEntry
 * takes it: the background image, its id, the window background, the text and hint colours, the tool
 * icon, a dark flag, the edit icon and whether the bottom bar is see-through.
 */
public class BackgroundItem {
    public final int imageRes;
    public final int id;
    public final int windowBackgroundRes;
    public final int textColorRes;
    public final int hintColorRes;
    public final int toolIconRes;
    public final boolean isDark;
    public final int editIconRes;
    public final boolean useOpacityBar;

    public BackgroundItem(int imageRes, int id, int windowBackgroundRes, int textColorRes, int hintColorRes,
            int toolIconRes, boolean isDark, int editIconRes, boolean useOpacityBar) {
        this.imageRes = imageRes;
        this.id = id;
        this.windowBackgroundRes = windowBackgroundRes;
        this.textColorRes = textColorRes;
        this.hintColorRes = hintColorRes;
        this.toolIconRes = toolIconRes;
        this.isDark = isDark;
        this.editIconRes = editIconRes;
        this.useOpacityBar = useOpacityBar;
    }
}
