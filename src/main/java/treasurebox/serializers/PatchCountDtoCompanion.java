/*
 * Returns the shared PatchCountDtoSerializer instance as the serializer for PatchCountDto.
 */
package treasurebox.serializers;

import kotlinx.serialization.KSerializer;

public final class PatchCountDtoCompanion {
    public final KSerializer serializer() {
        return PatchCountDtoSerializer.INSTANCE;
    }
}
