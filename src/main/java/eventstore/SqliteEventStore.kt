package eventstore

import android.database.sqlite.SQLiteDatabase
import com.applovin.impl.bv_2

/** Datatransport's event store over its SQLite database (datatransport: served, not taken, a Google-server client). */
class SqliteEventStore(private val db: SQLiteDatabase) {
    fun database(): SQLiteDatabase = db

    /** Counts dropped events under their source and reason. */
    fun recordDropped(record: bv_2) {
        db.execSQL("INSERT INTO log_event_dropped (log_source, reason, events_dropped_count) VALUES (?, ?, ?)",
            arrayOf<Any?>(record.logSource, record.reason.toString(), record.count))
    }

    companion object {
        /** "(1, 2, 3)" for ids 1, 2, 3. */
        @JvmStatic fun toIdList(ids: Iterable<*>): String = ids.joinToString(", ", "(", ")")
    }
}
