/*
 * Hands out the shared BackFillDataSerializer instance as this type's serializer.
 */
package data.model.setting;

import kotlinx.serialization.KSerializer;

public final class BackFillDataCompanion {

    public final KSerializer serializer() {
        return BackFillDataSerializer.INSTANCE;
    }
}
