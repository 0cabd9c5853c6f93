package app.sql;

import androidx.room.SharedSQLiteStatement;

import app.database.Database;

/**
 * androidx.room.SharedSQLiteStatement under the plain name WorkManager's compiled delete queries
 * (app.core) extend: createQuery gives the SQL, acquire/release share one statement.
 */
public abstract class Qualifier extends SharedSQLiteStatement {
    public Qualifier(Database database) {
        super(database);
    }
}
