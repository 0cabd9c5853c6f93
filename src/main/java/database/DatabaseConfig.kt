package database

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper

/** An open helper's configuration, from which DispatchLambda kind 11 makes the helper (in no file; sqlite-framework's). */
class DatabaseConfig(
    @JvmField val context: Context,
    @JvmField val name: String?,
    @JvmField val callback: SupportSQLiteOpenHelper.Callback,
    @JvmField val useNoBackupDirectory: Boolean,
    @JvmField val helperFlag: Boolean,
    @JvmField val writeAheadLoggingEnabled: Boolean,
)
