package loader;

import com.bumptech.glide.load.model.ModelLoader;

/** A model loader: Glide's ModelLoader under this name. */
public interface Loader<Model, Data> extends ModelLoader<Model, Data> {}
