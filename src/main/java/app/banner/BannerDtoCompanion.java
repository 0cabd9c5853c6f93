/*
 * Hands out the shared BannerSerializer instance as the serializer for BannerDto values.
 */
package app.banner;

import kotlinx.serialization.KSerializer;

public final class BannerDtoCompanion {
	public final KSerializer serializer() {
		return BannerSerializer.INSTANCE;
	}
}
