/*
 * Returns the shared WordListCategorySerializer instance for WordListCategoryDto values.
 */
package app.garnofen.serializer;

import kotlinx.serialization.KSerializer;

public final class WordListCategoryCompanion {

    public final KSerializer serializer() {
        return WordListCategorySerializer.INSTANCE;
    }
}
