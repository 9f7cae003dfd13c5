/*
 * Glide's ResourceLoader turns a resource id into a resource Uri through the given Resources and
 * hands it to the Uri loader. Implementing Loader makes it fit where this codebase expects a
 * Loader.
 */
package loader;

import android.content.res.Resources;
import android.net.Uri;

import com.bumptech.glide.load.model.ModelLoader;

/** Loads an Android resource id through the Uri loader it is given: Glide's ResourceLoader. */
public class ResourceLoader<Data> extends com.bumptech.glide.load.model.ResourceLoader<Data> implements Loader<Integer, Data> {
    public ResourceLoader(Resources resources, ModelLoader<Uri, Data> uriLoader) {
        super(resources, uriLoader);
    }
}
