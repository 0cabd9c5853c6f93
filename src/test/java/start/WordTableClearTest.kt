package start

import app.data.TransactionalDao
import app.room.DatabaseBuilders
import com.ixbebex.garnofen.data.local.room.GarnoFenDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app database opens through Room's generated class and the word DAO empties the word table. */
@RunWith(RobolectricTestRunner::class)
class WordTableClearTest {
    @Test
    fun clearAllEmptiesWordTable() {
        val builder = DatabaseBuilders.create(RuntimeEnvironment.getApplication(), GarnoFenDatabase::class.java, "word-clear-test.db")
        builder.allowMainThreadQueries = true
        val database = builder.build() as GarnoFenDatabase
        val db = database.openHelper.writableDatabase
        db.execSQL(
            "INSERT INTO word (wordId, word, accent, imageUrl, sort, isBookmarked, languageCode) VALUES (?, ?, ?, ?, ?, ?, ?)",
            arrayOf<Any>(1L, "apple", 0, "", 1L, 0, "en")
        )

        (database.languageHistoryDao() as TransactionalDao).clearAll()

        db.query("SELECT COUNT(*) FROM word").use { cursor ->
            cursor.moveToFirst()
            assertEquals(0, cursor.getInt(0))
        }
        database.close()
    }
}
