/*
 * Hands out the shared BonusPopupContentSerializer instance as the serializer for
 * BonusPopupContentDto.
 */
package app.banner;

import kotlinx.serialization.KSerializer;

public final class BonusPopupContentDtoCompanion {
	public final KSerializer serializer() {
		return BonusPopupContentSerializer.INSTANCE;
	}
}
