/*
 * Returns the shared WordMemorizeStatusRequestDtoSerializer singleton as this DTO's codec.
 */
package app.wordrequest;

import app.serialization.Codec;

public final class WordMemorizeStatusRequestDtoCompanion {

    public final Codec serializer() {
        return WordMemorizeStatusRequestDtoSerializer.INSTANCE;
    }
}
