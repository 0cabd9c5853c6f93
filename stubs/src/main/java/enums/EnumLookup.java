package enums;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * kotlinx.serialization's enum serializer factory (kotlinx.serialization.internal.EnumsKt
 * .createSimpleEnumSerializer) under the name the compiled enum DTOs use.
 */
public final class EnumLookup {
    private EnumLookup() {
    }

    public static <T extends Enum<T>> KSerializer<T> factory(String serialName, T[] values) {
        return EnumsKt.createSimpleEnumSerializer(serialName, values);
    }
}
