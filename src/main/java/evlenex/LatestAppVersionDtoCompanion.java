/*
 * Returns the shared LatestAppVersionDtoSerializer singleton as LatestAppVersionDto's serializer.
 */
package evlenex;

import kotlinx.serialization.KSerializer;

public final class LatestAppVersionDtoCompanion {
    public KSerializer serializer() {
        return LatestAppVersionDtoSerializer.INSTANCE;
    }
}
