/*
 * Returns the shared MediationDtoSerializer singleton as MediationDto's serializer.
 */
package evlenex;

import kotlinx.serialization.KSerializer;

public final class MediationDtoCompanion {
    public KSerializer serializer() {
        return MediationDtoSerializer.INSTANCE;
    }
}
