/*
 * Returns the single shared LargeCashWinningNotificationDtoSerializer.INSTANCE to anyone asking
 * for this DTO's serializer.
 */
package app.notification.serializers;

import kotlinx.serialization.KSerializer;

public final class LargeCashWinningNotificationDtoCompanion {
    public final KSerializer serializer() {
        return LargeCashWinningNotificationDtoSerializer.INSTANCE;
    }
}
