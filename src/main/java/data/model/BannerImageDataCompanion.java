/*
 * Returns the shared BannerImageDataSerializer singleton as the serializer for BannerImageData.
 */
package data.model;

import u50.b_2;

public final class BannerImageDataCompanion {
    public final b_2 serializer() {
        return BannerImageDataSerializer.INSTANCE;
    }
}
