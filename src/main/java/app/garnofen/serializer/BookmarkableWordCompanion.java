/*
 * Hands callers the single shared BookmarkableWordSerializer instance for this DTO.
 */
package app.garnofen.serializer;

import kotlinx.serialization.KSerializer;

public final class BookmarkableWordCompanion {

    public final KSerializer serializer() {
        return BookmarkableWordSerializer.INSTANCE;
    }
}
