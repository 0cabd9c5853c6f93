/*
 * Hands out the shared GuideLineDataSerializer instance as the GuideLineData serializer.
 */
package data.model.setting;

import kotlinx.serialization.KSerializer;

public final class GuideLineDataCompanion {

    public final KSerializer serializer() {
        return GuideLineDataSerializer.INSTANCE;
    }
}
