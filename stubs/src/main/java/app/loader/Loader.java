package app.loader;

import com.bumptech.glide.load.model.ModelLoader;

/** Glide's ModelLoaderFactory under the compiled code's name: buildLoader = build. */
public interface Loader {
    ModelLoader buildLoader(LockScreenType factory);
}
