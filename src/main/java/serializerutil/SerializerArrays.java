package serializerutil;

import kotlinx.serialization.KSerializer;

/** The empty serializer array that compiled serializers return when a class has no type parameters. */
public final class SerializerArrays {
    public static final KSerializer[] EMPTY = new KSerializer[0];

    private SerializerArrays() {
    }
}
