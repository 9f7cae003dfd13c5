package app.photos.ui;

/** app.photoadapters.ImageAdapter, the picker's image grid, under this package's name. */
public abstract class PhotoAdapter extends app.photoadapters.ImageAdapter {
}
