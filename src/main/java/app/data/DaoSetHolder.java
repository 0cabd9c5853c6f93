/*
 * Stores a b0_2 database and builds, once in the constructor, an insert adapter, a
 * delete-or-update adapter and a delete query, each given this holder, the database and its own
 * integer argument.
 */
package app.data;

import app.core.DeleteOrUpdateAdapter;
import app.core.DeleteQuery;
import app.core.InsertAdapter;

import e7.b0_2;

public final class DaoSetHolder {

    public final b0_2 __db;
    public final InsertAdapter firstDao;
    public final DeleteOrUpdateAdapter secondDao;
    public final DeleteQuery thirdDao;

    public DaoSetHolder(b0_2 database) {
        this.__db = database;
        this.firstDao = new InsertAdapter(this, database, 10);
        this.secondDao = new DeleteOrUpdateAdapter(this, database, 3);
        this.thirdDao = new DeleteQuery(this, database, 2);
    }
}
