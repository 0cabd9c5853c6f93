package mapper

import app.model.MeaningData
import app.model.PhoneticData
import app.model.WordData
import com.ixbebex.garnofen.data.remote.model.response.word.BookmarkableWordDto
import ui.toWordDefinition

/** A word from the server as the app keeps it; the first accent mark is kept, none gives 0. */
fun BookmarkableWordDto.toBookmarkableWord() = WordData(
    wordId,
    word,
    accent?.firstOrNull() ?: 0,
    imageUrl.orEmpty(),
    phonetics.map { PhoneticData(it.language, it.text) },
    wordMeanings.map { MeaningData(it.wordMeaningId, it.partOfSpeech, it.definitions.toWordDefinition()) },
    0L,
    isBookmarked,
    languageCode,
)
