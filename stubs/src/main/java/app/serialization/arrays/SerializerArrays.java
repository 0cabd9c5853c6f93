package app.serialization.arrays;

import app.serialization.Codec;

/** The empty codec array that generated serializers without type parameters give back. */
public final class SerializerArrays {
    public static final Codec[] EMPTY = new Codec[0];

    private SerializerArrays() {
    }
}
