package app.data;

import app.core.InsertAdapter;

import room.RoomDatabase;

public final class SingleDaoHolder {

    public final RoomDatabase database;
    public final InsertAdapter dao;

    /**
     * The database field is assigned before the adapter receives this holder.
     */
    public SingleDaoHolder(RoomDatabase database) {
        this.database = database;
        this.dao = new InsertAdapter(this, database, 8);
    }
}
