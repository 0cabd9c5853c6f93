package app.loader;

import com.bumptech.glide.load.model.ByteArrayLoader;

/**
 * Glide's ByteArrayLoader.Converter under the compiled code's name (toInputStream = convert);
 * Glide's convert hands on to it.
 */
public interface ByteDecoder extends ByteArrayLoader.Converter {
    Object toInputStream(byte[] bytes);

    @Override
    default Object convert(byte[] bytes) {
        return toInputStream(bytes);
    }
}
