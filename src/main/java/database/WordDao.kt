package database

import dictionary.WordEntity

/** The Room table of words the app keeps on the device. */
interface WordDao {
    suspend fun getAllWords(): List<WordEntity>

    suspend fun insertAll(words: List<WordEntity>)

    /** Empties the table. */
    suspend fun reset()

    /** Empties the table before it is filled again. */
    suspend fun refresh()
}
