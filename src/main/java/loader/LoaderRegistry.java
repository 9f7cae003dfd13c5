/*
 * Adds getLoader, which forwards to Glide's build for one model and data class pair; Glide fails
 * when no registered factory handles that pair.
 */
package loader;

import androidx.core.util.Pools;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.util.List;

/** Glide's MultiModelLoaderFactory under this name: getLoader builds the loader from model to data. */
public class LoaderRegistry extends MultiModelLoaderFactory {
    /**
     * The pool supplies the lists that collect the errors of loaders tried one after another.
     */
    public LoaderRegistry(Pools.Pool<List<Throwable>> throwableListPool) {
        super(throwableListPool);
    }

    public <Model, Data> ModelLoader<Model, Data> getLoader(Class<Model> modelClass, Class<Data> dataClass) {
        return build(modelClass, dataClass);
    }
}
