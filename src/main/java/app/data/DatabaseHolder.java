package app.data;

import app.core.DeleteOrUpdateAdapter;
import app.core.InsertAdapter;

import e7.b0_2;

public final class DatabaseHolder {

    public final b0_2 __db;
    public final InsertAdapter firstDao;
    public final DeleteOrUpdateAdapter secondDao;

    /**
     * Both adapters are built on the same database and receive this holder, whose database field
     * is already set.
     */
    public DatabaseHolder(b0_2 database) {
        this.__db = database;
        this.firstDao = new InsertAdapter(this, database, 7);
        this.secondDao = new DeleteOrUpdateAdapter(this, database, 1);
    }
}
