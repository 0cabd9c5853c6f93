package app.core;

import androidx.room.RoomDatabase;

/**
 * The deletion-or-update adapter each DAO holder builds on its database; kind picks the DAO's
 * table. No code in the files deletes or updates through it, so it keeps only what it is built
 * with.
 */
public final class DeleteOrUpdateAdapter {
    public final Object dao;
    public final RoomDatabase database;
    public final int kind;

    public DeleteOrUpdateAdapter(Object dao, RoomDatabase database, int kind) {
        this.dao = dao;
        this.database = database;
        this.kind = kind;
    }
}
