/*
 * Returns the shared ReorderDtoSerializer singleton as this DTO's codec.
 */
package app.wordrequest;

import app.serialization.Codec;

public final class ReorderDtoCompanion {

    public final Codec serializer() {
        return ReorderDtoSerializer.INSTANCE;
    }
}
