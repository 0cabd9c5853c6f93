package app.loader;

import app.key.ObjectKey;
import app.load.Options;

/**
 * Accepts every model and hands it back unchanged as its own data, keyed by the object itself.
 */
public final class DirectObjectLoader implements ModelLoader {
    public static final DirectObjectLoader INSTANCE = new DirectObjectLoader();

    @Override
    public final AdRequestState buildLoadData(Object obj, int i, int i2, Options options) {
        return new AdRequestState(new ObjectKey(obj), new ByteBufferFetcher(obj, 1));
    }

    @Override
    public final boolean handles(Object obj) {
        return true;
    }
}
