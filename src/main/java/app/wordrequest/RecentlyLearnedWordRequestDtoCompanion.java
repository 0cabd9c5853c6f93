/*
 * Returns the shared serializer singleton for RecentlyLearnedWordRequestDto.
 */
package app.wordrequest;

import app.serialization.Codec;

public final class RecentlyLearnedWordRequestDtoCompanion {

    public final Codec serializer() {
        return RecentlyLearnedWordRequestDtoSerializer.INSTANCE;
    }
}
