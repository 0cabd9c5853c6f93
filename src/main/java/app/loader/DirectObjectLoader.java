/*
 * Accepts every model and passes it through unchanged. The model itself becomes the cache key, and
 * a ByteBufferFetcher of kind 1 hands the same object back as the data.
 */
package app.loader;

import com.bumptech.glide.signature.ObjectKey;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoader.LoadData;

public final class DirectObjectLoader implements ModelLoader {
    /**
     * One stateless instance is shared; ResourcesLoaderFactory pairs it with its Resources.
     */
    public static final DirectObjectLoader INSTANCE = new DirectObjectLoader();

    @Override
    public final LoadData buildLoadData(Object obj, int i, int i2, Options options) {
        return new LoadData(new ObjectKey(obj), new ByteBufferFetcher(obj, 1));
    }

    @Override
    public final boolean handles(Object obj) {
        return true;
    }
}
