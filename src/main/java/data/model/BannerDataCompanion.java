/*
 * Returns the shared BannerDataSerializer singleton as the serializer for BannerData.
 */
package data.model;

import u50.b_2;

public final class BannerDataCompanion {
    public final b_2 serializer() {
        return BannerDataSerializer.INSTANCE;
    }
}
