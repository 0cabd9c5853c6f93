package app.ui4;

import kotlinx.serialization.internal.EnumsKt;

/**
 * kotlinx.serialization's enum serializer factory (kotlinx.serialization.internal.EnumsKt
 * .createSimpleEnumSerializer) under its compiled name: e. The serializer comes back as u50.b_2,
 * which the enum companions cast it to.
 */
public final class v7_2 {
    private v7_2() {
    }

    public static <T extends Enum<T>> u50.b_2<T> e(String serialName, T[] values) {
        return u50.b_2.Companion.of(EnumsKt.createSimpleEnumSerializer(serialName, values));
    }
}
