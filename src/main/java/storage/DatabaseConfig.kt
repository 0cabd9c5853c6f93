package storage

import android.util.Log

/** What a database check reports through (TelneNexComposables.verifyTable, restrictDatabaseFile): its log and its failure monitor. */
class DatabaseConfig(val logger: Logger = Logger("Database"), val monitor: Monitor = Monitor(logger)) {
    class Logger(private val tag: String) {
        fun error(message: String) = Log.e(tag, message)
        fun warn(table: String, message: String, detail: Any?) = Log.w(tag, "$table: $message $detail")
    }

    class Monitor(private val logger: Logger) {
        fun report(table: String, message: String) = logger.error("$table: $message")
    }
}
