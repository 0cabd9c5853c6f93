@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package database

import android.content.Context
import android.database.DatabaseErrorHandler
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase
import refs.RefHolder

/**
 * The framework open helper DispatchLambda kind 11 makes (in no file): it hands each step to the callback with the
 * database wrapped (the wrapper kept in [ref]); [allowDataLossOnRecovery] is kept.
 */
class OpenHelper(
    context: Context,
    name: String?,
    private val ref: RefHolder,
    private val callback: SupportSQLiteOpenHelper.Callback,
    @JvmField val allowDataLossOnRecovery: Boolean,
) : SQLiteOpenHelper(context, name, null, callback.version, DatabaseErrorHandler { db -> callback.onCorruption(wrap(ref, db)) }) {
    override fun onConfigure(db: SQLiteDatabase) = callback.onConfigure(wrap(ref, db))
    override fun onCreate(db: SQLiteDatabase) = callback.onCreate(wrap(ref, db))
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = callback.onUpgrade(wrap(ref, db), oldVersion, newVersion)
    override fun onDowngrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = callback.onDowngrade(wrap(ref, db), oldVersion, newVersion)
    override fun onOpen(db: SQLiteDatabase) = callback.onOpen(wrap(ref, db))

    private companion object {
        fun wrap(ref: RefHolder, db: SQLiteDatabase): SupportSQLiteDatabase {
            val held = ref.value as FrameworkSQLiteDatabase?
            return if (held != null && held.isDelegate(db)) held else FrameworkSQLiteDatabase(db).also { ref.value = it }
        }
    }
}
