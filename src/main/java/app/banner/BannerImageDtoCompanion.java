/*
 * Hands out the shared BannerImageSerializer instance as the serializer for BannerImageDto values.
 */
package app.banner;

import kotlinx.serialization.KSerializer;

public final class BannerImageDtoCompanion {
	public final KSerializer serializer() {
		return BannerImageSerializer.INSTANCE;
	}
}
