package app.room

import android.content.Context
import androidx.room.RoomDatabase

/** The database callback binding 4 adds; it keeps the context and adds nothing to Room's own steps. */
class DatabaseCallback(private val context: Context) : RoomDatabase.Callback()
