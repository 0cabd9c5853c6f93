package serializers;

import kotlinx.serialization.KSerializer;

/** The empty serializer array that compiled serializers return when a class has no type parameters. */
public final class SerializerConstants {
    public static final KSerializer[] EMPTY_ARRAY = new KSerializer[0];

    private SerializerConstants() {
    }
}
