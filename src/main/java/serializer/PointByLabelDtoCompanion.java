/*
 * Returns the shared PointByLabelDtoSerializer singleton from serializer() on every call.
 */
package serializer;

import kotlinx.serialization.KSerializer;

public final class PointByLabelDtoCompanion {
    public final KSerializer serializer() {
        return PointByLabelDtoSerializer.instance;
    }
}
