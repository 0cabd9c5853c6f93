/*
 * Returns the shared RecentlyLearnedWordResponseDtoSerializer instance, the same one on each call
 * to serializer().
 */
package app.garnofen.serializer;

import kotlinx.serialization.KSerializer;

public final class RecentlyLearnedWordResponseDtoSerializerAccessor {
    public final KSerializer serializer() {
        return RecentlyLearnedWordResponseDtoSerializer.INSTANCE;
    }
}
