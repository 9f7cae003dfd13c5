/*
 * Forwards all nine background values, unchanged and in the same order, to model.BackgroundItem's
 * constructor, adding no state of its own.
 */
package app.model;

/** A background of an entry under this package's name: model.BackgroundItem. */
public class BackgroundItem extends model.BackgroundItem {
    public BackgroundItem(int imageRes, int id, int windowBackgroundRes, int textColorRes, int hintColorRes,
            int toolIconRes, boolean selected, int editIconRes, boolean useOpacityBar) {
        super(imageRes, id, windowBackgroundRes, textColorRes, hintColorRes, toolIconRes, selected, editIconRes,
                useOpacityBar);
    }
}
