package app.loader;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/** Glide's MultiModelLoaderFactory under the compiled code's name: a view of a real one. */
public final class LockScreenType {
    public final MultiModelLoaderFactory factory;

    public LockScreenType(MultiModelLoaderFactory factory) {
        this.factory = factory;
    }

    public ModelLoader build(Class modelClass, Class dataClass) {
        return factory.build(modelClass, dataClass);
    }
}
