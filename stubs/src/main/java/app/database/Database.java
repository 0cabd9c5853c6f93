package app.database;

import androidx.room.RoomDatabase;

/**
 * androidx.room.RoomDatabase under the plain name WorkManager's compiled queries (app.core) take
 * their database as.
 */
public abstract class Database extends RoomDatabase {
}
