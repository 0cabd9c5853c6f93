/*
 * Turns a model into load data in one of three ways, chosen by the kind fixed at construction.
 * Kind 0 treats the model as a byte array and pairs it with a ByteDecoder. Kind 1 passes the
 * model's string form, with a MultiTypeHolder, into a StreamFetcher of kind 0. Every other kind
 * treats the model as a File that a StreamFetcher of kind 1 reads through a FileAccessor. Only
 * kind 1 can refuse a model in handles.
 */
package app.loader;

import java.io.File;

import app.content.MultiTypeHolder;
import app.key.ObjectKey;
import app.load.Options;

public final class ByteArrayFileLoader implements ModelLoader {
    /**
     * Cast to ByteDecoder for kind 0, MultiTypeHolder for kind 1 and FileAccessor otherwise, so a
     * mismatched pair of value and kind fails with ClassCastException only when load data is
     * built.
     */
    public final Object value;
    public final int kind;

    public ByteArrayFileLoader(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final AdRequestState buildLoadData(Object obj, int i, int i2, Options options) {
        int kind = this.kind;
        Object value = this.value;
        switch (kind) {
            case 0:
                byte[] array = (byte[]) obj;
                return new AdRequestState(new ObjectKey(array), new OnBoardProviderMapping(array, (ByteDecoder) value));
            case 1:
                return new AdRequestState(new ObjectKey(obj), new StreamFetcher(0, obj.toString(), (MultiTypeHolder) value));
            default:
                File file = (File) obj;
                return new AdRequestState(new ObjectKey(file), new StreamFetcher(1, file, (FileAccessor) value));
        }
    }

    @Override
    public final boolean handles(Object obj) {
        switch (this.kind) {
            case 0:
                byte[] array = (byte[]) obj;
                return true;
            case 1:
                return obj.toString().startsWith("data:image");
            default:
                File file = (File) obj;
                return true;
        }
    }
}
