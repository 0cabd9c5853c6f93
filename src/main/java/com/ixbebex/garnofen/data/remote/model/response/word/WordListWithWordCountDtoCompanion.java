/*
 * Supplies the shared IconContentDtoSerializer instance as the serializer for
 * WordListWithWordCountDto.IconContentDto values.
 */
package com.ixbebex.garnofen.data.remote.model.response.word;

public final class WordListWithWordCountDtoCompanion {
    public final u50.b_2<WordListWithWordCountDto.IconContentDto> serializer() {
        return IconContentDtoSerializer.instance;
    }
}
