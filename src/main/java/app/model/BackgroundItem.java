package app.model;

/** backgrounds.BackgroundItem under this package's name. */
public final class BackgroundItem extends backgrounds.BackgroundItem {
    public BackgroundItem(int imageRes, int id, int windowBackgroundRes, int textColorRes, int hintColorRes,
            int toolIconRes, boolean isDark, int editIconRes, boolean useOpacityBar) {
        super(imageRes, id, windowBackgroundRes, textColorRes, hintColorRes, toolIconRes, isDark, editIconRes, useOpacityBar);
    }
}
