/*
 * Maps a WordListWithWordCountDto to WordListWithWordCountData, copying its scalar fields and
 * converting the optional icon content.
 */
package com.ixbebex.garnofen.data.remote.model.response.word;

import app.layout.e_2;

import app.model.WordListWithWordCountData;

public abstract class WordListWithWordCountDtoMapperKt {
    public static final WordListWithWordCountData toDomain(WordListWithWordCountDto receiver) {
        e_2.i(receiver, "<this>");
        long id = receiver.getId();
        String title = receiver.getTitle();
        long wordListCategoryId = receiver.getWordListCategoryId();
        WordListWithWordCountDto.IconContentDto iconContent = receiver.getIconContent();
        // Category id comes before title in the data constructor; a missing icon stays null.
        return new WordListWithWordCountData(id, wordListCategoryId, title, iconContent != null ? iconContent.toData() : null, receiver.getWordCount());
    }
}
