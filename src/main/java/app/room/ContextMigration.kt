package app.room

import android.content.Context
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * The migration binding 4 builds from the context, from schema version [startVersion] to the next.
 * The files hold no schema step for it, so it changes no table.
 */
class ContextMigration(private val context: Context, startVersion: Int) : Migration(startVersion, startVersion + 1) {
    override fun migrate(db: SupportSQLiteDatabase) {}
}
