package app.data;

import app.core.InsertAdapter;

import e7.b0_2;

/**
 * Holds a b0_2 database and one insert adapter, built for this holder with its own integer
 * argument.
 */
public final class SingleDaoHolder {

    public final b0_2 __db;
    public final InsertAdapter dao;

    public SingleDaoHolder(b0_2 database) {
        this.__db = database;
        this.dao = new InsertAdapter(this, database, 8);
    }
}
