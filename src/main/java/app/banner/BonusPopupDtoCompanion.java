/*
 * Hands out the shared BonusPopupSerializer instance as the serializer for BonusPopupDto.
 */
package app.banner;

import kotlinx.serialization.KSerializer;

public final class BonusPopupDtoCompanion {
	public final KSerializer serializer() {
		return BonusPopupSerializer.INSTANCE;
	}
}
