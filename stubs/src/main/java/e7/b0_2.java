package e7;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stands for androidx.room.RoomDatabase as the generated database class extends it: the generated
 * hooks keep their compiled names (e = createOpenHelper, d = createInvalidationTracker,
 * i = getRequiredTypeConverters, h = getRequiredAutoMigrationSpecs, f = getAutoMigrations) and are
 * handed on to the real RoomDatabase; b = assertNotSuspendingTransaction.
 */
public abstract class b0_2 extends RoomDatabase {

    public abstract i7.f_2 e(g_2 config);

    public abstract InvalidationTracker d();

    public abstract Map i();

    public abstract Set h();

    public abstract List f(LinkedHashMap autoMigrationSpecs);

    /** assertNotSuspendingTransaction. */
    public final void b() {
        assertNotSuspendingTransaction();
    }

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return e(new g_2(config));
    }

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        return d();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return i();
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return h();
    }

    @Override
    @SuppressWarnings("unchecked")
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return f(new LinkedHashMap(autoMigrationSpecs));
    }

    /** The generated code clears no table through this (each DAO has its own delete query). */
    @Override
    public void clearAllTables() {
        throw new UnsupportedOperationException("clearAllTables");
    }

    /**
     * What the generated schema delegate's onCreate does inside the database class: runs the
     * builder's callbacks.
     */
    public final void onSchemaCreated(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
            for (RoomDatabase.Callback callback : mCallbacks) {
                callback.onCreate(db);
            }
        }
    }

    /**
     * What the generated schema delegate's onOpen does inside the database class: keeps the open
     * database, starts the invalidation tracker on it and runs the builder's callbacks.
     */
    public final void onSchemaOpened(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
            for (RoomDatabase.Callback callback : mCallbacks) {
                callback.onOpen(db);
            }
        }
    }
}
