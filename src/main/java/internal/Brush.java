package internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.IntSerializer;

/**
 * The Int serializer as the compiled serializers name it: INSTANCE reads and writes an int element
 * (kotlinx.serialization.internal.IntSerializer).
 */
public final class Brush {
    public static final KSerializer<Integer> INSTANCE = IntSerializer.INSTANCE;

    private Brush() {
    }
}
