/*
 * Returns the shared WordIdsDtoSerializer singleton as this DTO's codec.
 */
package app.wordrequest;

import app.serialization.Codec;

public final class WordIdsDtoCompanion {

    public final Codec serializer() {
        return WordIdsDtoSerializer.INSTANCE;
    }

}
