package app.core;

import androidx.room.RoomDatabase;

/**
 * The insertion adapter each DAO holder builds on its database; kind picks the DAO's table. No code
 * in the files inserts through it, so it keeps only what it is built with.
 */
public final class InsertAdapter {
    public final Object dao;
    public final RoomDatabase database;
    public final int kind;

    public InsertAdapter(Object dao, RoomDatabase database, int kind) {
        this.dao = dao;
        this.database = database;
        this.kind = kind;
    }
}
