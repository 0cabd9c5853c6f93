package app.geometry;

import kotlinx.serialization.KSerializer;

/** The empty serializer array that compiled serializers return when a class has no type parameters. */
public final class Offset {
    public static final KSerializer[] EMPTY_SERIALIZERS = new KSerializer[0];

    private Offset() {
    }
}
