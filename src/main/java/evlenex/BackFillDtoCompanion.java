/*
 * Returns the shared BackFillDtoSerializer singleton as BackFillDto's serializer.
 */
package evlenex;

import kotlinx.serialization.KSerializer;

public final class BackFillDtoCompanion {
    public KSerializer serializer() {
        return BackFillDtoSerializer.INSTANCE;
    }
}
