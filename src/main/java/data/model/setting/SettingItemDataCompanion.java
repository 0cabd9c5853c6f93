/*
 * Hands out the shared SettingItemDataSerializer instance as this type's serializer.
 */
package data.model.setting;

import kotlinx.serialization.KSerializer;

public final class SettingItemDataCompanion {

    public final KSerializer serializer() {
        return SettingItemDataSerializer.INSTANCE;
    }
}
