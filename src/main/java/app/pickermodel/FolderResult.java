/*
 * Pairs a load state with the images found, both fixed once set; the list is stored as it was
 * handed in.
 */
package app.pickermodel;

import java.util.List;

import app.pickerstate.ResultState;

/** A folder load of the picker: its state and the images found. */
public final class FolderResult {
    public final ResultState state;
    public final List<FolderItem> images;

    public FolderResult(ResultState state, List<FolderItem> images) {
        this.state = state;
        this.images = images;
    }
}
