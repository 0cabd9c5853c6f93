/*
 * Keeps the word table behind WordDao and a few word cursor values in a Preferences DataStore.
 * Reads of the cursor values take one snapshot and fall back to fixed defaults when a read fails
 * or the key is absent. getAllWords converts Room entities into WordData, and replaceAllWords
 * converts them back and rewrites the whole table. updateBookmark chains the two, so a single
 * bookmark change reloads and rewrites every word.
 */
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

class WordRepository(val wordDao: WordDao, private val dataStore: DataStore<Preferences>) :
    LocalWordSource {


    /**
     * A missing or unreadable id gives 0, while readCurrentWordCategoryId below defaults to 1.
     */
    override suspend fun readCurrentWordId(): Long {
        return dataStore.data.catch { emit(emptyPreferences()) }
            .map { it[currentWordIdKey] }.first() ?: 0
    }

    override suspend fun readCurrentWordCategoryId(): Long {
        return dataStore.data.catch { emit(emptyPreferences()) }
            .map { it[currentWordCategoryIdKey] }.first() ?: 1
    }

    override suspend fun getAllWords(): ArrayList<WordData> {
        val roomEntityList = wordDao.getAllWords()

        // phonetics and meaning are cast to nullable lists, so a null column becomes an empty list
        // rather than an error. Each WordMeaning holds one definitions object, which gives one
        // DefinitionData per meaning.
        val wordList = roomEntityList.map { entity ->

            val phonetics = (entity.phonetics as List<WordPhonetic>?)?.map {
                PhoneticData(it.language, it.text)
            } ?: emptyList()

            val meanings = (entity.meaning as List<WordMeaning>?)?.map { meaning ->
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
                    definitionModel
                )
            } ?: emptyList()

            // An empty imageUrl turns into null here, and replaceAllWords turns null back into an
            // empty string with orEmpty, so a round trip keeps the stored value the same.
            WordData(
                entity.wordId,
                entity.word,
                entity.accent,
                entity.imageUrl.ifEmpty { null },
                phonetics,
                meanings,
                entity.sort,
                entity.isBookmarked,
                entity.languageCode
            )
        }
        // A fresh ArrayList is returned, so callers can edit it without touching the mapped list.
        return ArrayList(wordList)
    }

    override suspend fun readWordListLoadTime(): Long {
        return dataStore.data.catch { emit(emptyPreferences()) }
            .map { it[wordListLoadTimeKey] }.first() ?: 0L
    }

    override suspend fun replaceAllWords(list: ArrayList<WordData>) {
        // The delete is awaited before the insert runs, so the insert never
        // races with it; the calling coroutine suspends while it does.
        WordRefreshAction(this@WordRepository)()

        // Unlike getAllWords, these casts are to non-null lists, so a WordData whose phonetics or
        // meaning is null fails here, after the delete step above has already run.
        val domainWords: List<WordEntity> = list.map { wd ->
            val phonetics = (wd.phonetics as List<PhoneticData>).map { ph -> WordPhonetic(ph.language, ph.text) }
            val meanings = (wd.meaning as List<MeaningData>).map { dm ->
                WordMeaning(
                    dm.wordMeaningId,
                    dm.partOfSpeech,
                    with(dm) {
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
                wd.id,
                wd.word,
                wd.accent,
                wd.imageUrl.orEmpty(),
                phonetics,
                meanings,
                wd.sort,
                wd.isBookmarked,
                wd.languageCode
            )
        }
        wordDao.insertAll(domainWords)
    }

    override suspend fun updateBookmark(wordId: Long, isBookmarked: Boolean) {
        // Example: words with ids [5, 9] and wordId 9 give index 1, whose copy gets the new flag.
        // An id not in the list leaves the copy unchanged, yet the table is still cleared and
        // rewritten.
        val words: ArrayList<WordData> = getAllWords()
        val result: ArrayList<WordData> =
            ArrayList(words).also { BookmarkEditLambda(words, isBookmarked, wordId)(it) }
        replaceAllWords(result)
    }

    /** Drops the word cursor values kept in the data store; the word table stays. */
    override suspend fun clearDataStore() {
        // The list names the three cursor keys, and KEY_BATCH_REVIEW_POINT is not among them.
        dataStore.edit { RemoveKeysAction(listOf(currentWordIdKey, currentWordCategoryIdKey, wordListLoadTimeKey))(it) }
    }

    override suspend fun storeRecentWordId(wordId: Long) {
        dataStore.edit { it[currentWordIdKey] = wordId }
    }

    /** Writes the id readCurrentWordCategoryId reads back (WordListSync.markSynced hands it on). */
    override suspend fun storeWordListLoadTime(wordCategoryId: Long) {
        dataStore.edit { it[currentWordCategoryIdKey] = wordCategoryId }
    }

    /** Writes the time readWordListLoadTime reads back. */
    override suspend fun storeCurrentWordLoadTime(time: Long) {
        dataStore.edit { it[wordListLoadTimeKey] = time }
    }

    companion object {
        /**
         * These keys are private, so other classes reach these values only through the methods
         * above; KEY_BATCH_REVIEW_POINT is the only key exposed.
         */
        private val currentWordIdKey = longPreferencesKey("currentWordId")
        private val currentWordCategoryIdKey = longPreferencesKey("currentWordCategoryId")
        private val wordListLoadTimeKey = longPreferencesKey("WordListLoadTime")

        /** The batch review point, which a sign-out keeps unless told not to (SettingsSyncJob); its name is chosen here. */
        val KEY_BATCH_REVIEW_POINT = longPreferencesKey("batchReviewPoint")
    }


}
