package app.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.longPreferencesKey
import app.model.DefinitionData
import app.model.MeaningData
import app.model.PhoneticData
import app.model.WordData
import app.ui.compose4.copyAndApply
import database.WordDao
import dictionary.WordEntity
import dictionary.WordMeaning
import dictionary.WordMeaningDefinition
import dictionary.WordPhonetic
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import repository.LocalWordSource

/**
 * Room-backed word store plus preference-backed cursor values; preference read errors fall back to
 * defaults instead of throwing.
 */
class WordRepository(val wordDao: WordDao, private val dataStore: DataStore<Preferences>) :
    LocalWordSource {


    override suspend fun readCurrentWordId(): Long {
        return dataStore.data.catch { emit(emptyPreferences()) }
            .map { it[currentWordIdKey] }.first() ?: 0
    }

    /**
     * Defaults to category 1, not 0, when nothing is stored.
     */
    override suspend fun readCurrentWordCategoryId(): Long {
        return dataStore.data.catch { emit(emptyPreferences()) }
            .map { it[currentWordCategoryIdKey] }.first() ?: 1
    }

    override suspend fun getAllWords(): ArrayList<WordData> {
        val roomEntityList = wordDao.getAllWords()

        // Null phonetics or meaning lists from the entity become empty lists, so callers never see
        // null collections.
        val wordList = roomEntityList.map { entity ->

            val phonetics = entity.phonetics?.map {
                PhoneticData(it.language, it.text)
            } ?: emptyList()

            val meanings = entity.meaning?.map { meaning ->
                val definitions = meaning.definitions

                val definitionModel = DefinitionData(
                    definitions.definition,
                    definitions.example,
                    definitions.translation,
                    definitions.boldPosition,
                    definitions.boldIndexPosition
                )
                MeaningData(
                    meaning.wordMeaningId,
                    meaning.partOfSpeech,
                    definitions = definitionModel
                )
            } ?: emptyList()

            WordData(
                id = entity.wordId,
                word = entity.word,
                accent = entity.accent,
                imageUrl = entity.imageUrl.ifEmpty { null },
                phonetics = phonetics,
                meaning = meanings,
                sort = entity.sort,
                isBookmarked = entity.isBookmarked,
                languageCode = entity.languageCode
            )
        }
        return ArrayList(wordList)
    }

    override suspend fun readWordListLoadTime(): Long {
        return dataStore.data.catch { emit(emptyPreferences()) }
            .map { it[wordListLoadTimeKey] }.first() ?: 0L
    }

    /**
     * Drops every stored word before inserting the given list, so the table ends up holding
     * exactly this list. If the insert fails after the delete, the table is left empty.
     */
    override suspend fun replaceAllWords(list: ArrayList<WordData>) {
        // runBlocking waits for the delete to finish before the insert runs, so the insert never
        // races with it; it blocks the calling thread while it does.
        runBlocking(block = DeleteAllWordsBlock(this))

        val domainWords: List<WordEntity> = list.map { wd ->
            val phonetics = wd.phonetics.map { ph -> WordPhonetic(ph.language, ph.text) }
            val meanings = wd.meaning.map { dm ->
                WordMeaning(
                    wordMeaningId = dm.wordMeaningId,
                    partOfSpeech = dm.partOfSpeech,
                    definitions = with(dm) {
                        WordMeaningDefinition(
                            definitions.definition,
                            definitions.example,
                            definitions.translation,
                            definitions.boldPosition,
                            definitions.boldIndexPosition
                        )
                    }
                )
            }
            WordEntity(
                wordId = wd.id,
                word = wd.word,
                accent = wd.accent,
                imageUrl = wd.imageUrl.orEmpty(),
                phonetics = phonetics,
                meaning = meanings,
                isBookmarked = wd.isBookmarked,
                sort = wd.sort,
                languageCode = wd.languageCode
            )
        }
        wordDao.insertAll(domainWords)
    }

    /**
     * Rewrites the whole table to change one flag, so the cost grows with the number of words
     * stored.
     */
    override suspend fun updateBookmark(wordId: Long, isBookmarked: Boolean) {
        val words: ArrayList<WordData> = getAllWords()
        val result: ArrayList<WordData> =
            words.copyAndApply(BookmarkEditLambda(words, isBookmarked, wordId))
        replaceAllWords(result)
    }

    /** Drops the word cursor values kept in the data store; the word table stays. */
    override suspend fun clearDataStore() {
        dataStore.edit { RemoveKeysAction(listOf(currentWordIdKey, currentWordCategoryIdKey, wordListLoadTimeKey))(it) }
    }

    companion object {
        private val currentWordIdKey = longPreferencesKey("currentWordId")
        private val currentWordCategoryIdKey = longPreferencesKey("currentWordCategoryId")
        private val wordListLoadTimeKey = longPreferencesKey("WordListLoadTime")
    }


}
