package serialhelpers;

import kotlinx.serialization.KSerializer;

/** The empty serializer array that compiled serializers return when a class has no type parameters. */
public final class SerializerDefaults {
    public static final KSerializer[] EMPTY_ARRAY = new KSerializer[0];

    private SerializerDefaults() {
    }
}
