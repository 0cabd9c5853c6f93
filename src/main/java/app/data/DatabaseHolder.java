package app.data;

import app.core.DeleteOrUpdateAdapter;
import app.core.InsertAdapter;

import room.RoomDatabase;

public final class DatabaseHolder {

    public final RoomDatabase database;
    public final InsertAdapter firstDao;
    public final DeleteOrUpdateAdapter secondDao;

    /**
     * Both adapters are built on the same database and receive this holder, whose database field
     * is already set.
     */
    public DatabaseHolder(RoomDatabase database) {
        this.database = database;
        this.firstDao = new InsertAdapter(this, database, 7);
        this.secondDao = new DeleteOrUpdateAdapter(this, database, 1);
    }
}
