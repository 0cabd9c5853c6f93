package app.datastore

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import app.data.DaoHolder
import app.language.LanguageHistoryData
import app.language.model.LanguageHistory
import app.language.model.LanguageInfo
import com.google.gson.Gson
import data.language.LanguageHistoryEntity
import data.language.LanguageInfoEntity
import java.util.concurrent.Callable

/**
 * The language_history table through the DAO holder's database: every row (LanguageHistoryQuery),
 * one new row, and the holder's DELETE FROM language_history statement.
 */
class LocalItemSource(val dao: DaoHolder) {

    @Suppress("UNCHECKED_CAST")
    fun loadAll(): List<LanguageHistoryData> = LanguageHistoryQuery(dao).languageHistory as List<LanguageHistoryData>

    /**
     * The language is kept as JSON text, the form LanguageHistoryQuery reads back. A language's row is replaced, so
     * a saved history is the one the next read finds (a note picked, a language stored unselected).
     */
    suspend fun insert(entity: LanguageHistoryEntity) {
        CoroutinesRoom.execute(dao.__db, true, Callable {
            val statement = dao.__db.compileStatement(
                "INSERT OR REPLACE INTO language_history (`languageId`, `zalbeTroTitle`, `zalbeTroId`, `categoryId`, `selected`, `languageInfo`) VALUES (?, ?, ?, ?, ?, ?)"
            )
            try {
            statement.bindLong(1, entity.languageId)
            entity.zalbeTroTitle?.let { statement.bindString(2, it) } ?: statement.bindNull(2)
            statement.bindLong(3, entity.zalbeTroId)
            statement.bindLong(4, entity.categoryId)
            statement.bindLong(5, if (entity.selected) 1L else 0L)
            statement.bindString(6, Gson().toJson(entity.languageInfo))
            statement.executeInsert()
            } finally {
                statement.close()
            }
        })
    }

    suspend fun asyncClearTables() = runDelete(dao.__db, dao.thirdDao)
}

/** Runs a DAO holder's delete statement in a write transaction. */
internal suspend fun runDelete(database: RoomDatabase, query: SharedSQLiteStatement) = runWrite(database) {
    val statement = query.acquire()
    try {
        statement.executeUpdateDelete()
    } finally {
        query.release(statement)
    }
}

/**
 * Runs a write in a Room transaction (begin, mark successful, end), as Room's DAO code does: its end tells the
 * invalidation tracker, so the flows over the table read it again.
 */
internal suspend fun runWrite(database: RoomDatabase, change: () -> Unit) {
    CoroutinesRoom.execute(database, true, Callable {
        database.beginTransaction()
        try {
            change()
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    })
}

/** A stored row as the language history the screens use. */
fun LanguageHistoryData.toLanguageHistory() = LanguageHistory(
    languageId, zalbeTroTitle, isSelectedLanguage, LanguageInfo(languageInfo.title, languageInfo.imageUrl), zalbeTroId, categoryId,
)

/** The language history as the row it is stored as. */
fun LanguageHistory.toUiModel() = LanguageHistoryEntity(
    languageId, zalbeTroTitle, zalbeTroId, categoryId, isSelectedLanguage, LanguageInfoEntity(languageInfo.title, languageInfo.imageUrl),
)
