package app.room

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration

/** Opens the app database through Room's builder (binding 4). */
object DatabaseBuilders {
    @JvmStatic
    fun create(context: Context, klass: Class<*>, name: String): DatabaseBuilder = DatabaseBuilder(context, klass, name)
}

/** The options binding 4 sets before building: migrations, callbacks and main-thread queries. */
class DatabaseBuilder(private val context: Context, private val klass: Class<*>, private val name: String) {
    @JvmField
    val callbacks: MutableList<RoomDatabase.Callback> = ArrayList()

    @JvmField
    var allowMainThreadQueries: Boolean = false

    private val migrations = ArrayList<Migration>()

    fun addMigrations(vararg migrations: Migration) {
        this.migrations.addAll(migrations)
    }

    @Suppress("UNCHECKED_CAST")
    fun build(): RoomDatabase {
        val builder = Room.databaseBuilder(context, klass as Class<RoomDatabase>, name)
        builder.addMigrations(*migrations.toTypedArray())
        callbacks.forEach { builder.addCallback(it) }
        if (allowMainThreadQueries) builder.allowMainThreadQueries()
        return builder.build()
    }
}
