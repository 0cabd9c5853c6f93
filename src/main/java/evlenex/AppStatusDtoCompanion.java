/*
 * Returns the shared AppStatusDtoSerializer singleton as AppStatusDto's serializer.
 */
package evlenex;

import kotlinx.serialization.KSerializer;

public final class AppStatusDtoCompanion {
    public KSerializer serializer() {
        return AppStatusDtoSerializer.INSTANCE;
    }
}
