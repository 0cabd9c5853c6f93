package app.schema;

import androidx.sqlite.db.SupportSQLiteDatabase;

import androidx.room.migration.Migration;

/**
 * The database's migrations from schema version startVersion to the next (GarnoFenDatabase's
 * migration4To5 and migration5To6, and the generated auto migration from 6). The files hold no
 * schema step for them, so they change no table.
 */
public final class SchemaMigration extends Migration {
    public SchemaMigration(int startVersion) {
        super(startVersion, startVersion + 1);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
    }
}
