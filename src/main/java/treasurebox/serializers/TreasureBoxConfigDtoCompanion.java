/*
 * Returns the shared TreasureBoxConfigDtoSerializer instance as the serializer for
 * TreasureBoxConfigDto.
 */
package treasurebox.serializers;

import kotlinx.serialization.KSerializer;

public final class TreasureBoxConfigDtoCompanion {
    public final KSerializer serializer() {
        return TreasureBoxConfigDtoSerializer.INSTANCE;
    }
}
