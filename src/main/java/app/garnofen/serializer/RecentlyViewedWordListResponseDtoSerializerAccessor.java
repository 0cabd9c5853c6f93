/*
 * Returns the shared RecentlyViewedWordListResponseDtoSerializer instance each time serializer()
 * is called.
 */
package app.garnofen.serializer;

import kotlinx.serialization.KSerializer;

public final class RecentlyViewedWordListResponseDtoSerializerAccessor {
    public final KSerializer serializer() {
        return RecentlyViewedWordListResponseDtoSerializer.INSTANCE;
    }
}
