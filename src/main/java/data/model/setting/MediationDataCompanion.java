/*
 * Hands out the shared MediationDataSerializer instance as this type's serializer.
 */
package data.model.setting;

import kotlinx.serialization.KSerializer;

public final class MediationDataCompanion {

    public final KSerializer serializer() {
        return MediationDataSerializer.INSTANCE;
    }
}
