package gallery;

import fragment.BaseFragment;

/** The image picker's grid of one folder's images; it reads "BucketId" and "GridCount" from its arguments. */
public class ImageGridFragment extends BaseFragment {
    public static final int DEFAULT_STATE = 0;
}
