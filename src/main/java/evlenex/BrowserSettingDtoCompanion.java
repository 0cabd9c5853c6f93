/*
 * Returns the shared BrowserSettingDtoSerializer singleton as BrowserSettingDto's serializer.
 */
package evlenex;

import kotlinx.serialization.KSerializer;

public final class BrowserSettingDtoCompanion {
    public KSerializer serializer() {
        return BrowserSettingDtoSerializer.INSTANCE;
    }
}
