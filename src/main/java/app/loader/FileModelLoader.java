/*
 * Only kind 0 does any work: it accepts every File and loads it through a ByteBufferFetcher of
 * kind 0, keyed by the File itself. Any other kind refuses every model in handles and returns null
 * from buildLoadData.
 */
package app.loader;

import java.io.File;

import com.bumptech.glide.signature.ObjectKey;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoader.LoadData;

public final class FileModelLoader implements ModelLoader {
    public final int kind;

    public FileModelLoader(int i) {
        this.kind = i;
    }

    @Override
    public final LoadData buildLoadData(Object obj, int i, int i2, Options options) {
        switch (this.kind) {
            case 0:
                File file = (File) obj;
                return new LoadData(new ObjectKey(file), new ByteBufferFetcher(file, 0));
            default:
                return null;
        }
    }

    @Override
    public final boolean handles(Object obj) {
        switch (this.kind) {
            case 0:
                File file = (File) obj;
                return true;
            default:
                return false;
        }
    }
}
