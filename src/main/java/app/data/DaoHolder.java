/*
 * Ties one b0_2 database to an insert adapter, a delete-or-update adapter and a delete query. The
 * constructor builds all three with this holder as owner and a fixed integer argument each.
 */
package app.data;

import app.core.DeleteOrUpdateAdapter;
import app.core.DeleteQuery;
import app.core.InsertAdapter;

import converters.ColumnConverter;

import e7.b0_2;

public final class DaoHolder {

    public final b0_2 __db;
    /**
     * Each holder creates its own ColumnConverter when it is constructed.
     */
    public final ColumnConverter __converters = new ColumnConverter();
    public final InsertAdapter dao;

    public final DeleteOrUpdateAdapter secondDao;
    public final DeleteQuery thirdDao;

    public DaoHolder(b0_2 database) {
        this.__db = database;
        this.dao = new InsertAdapter(this, database, 9);
        this.secondDao = new DeleteOrUpdateAdapter(this, database, 2);
        this.thirdDao = new DeleteQuery(this, database, 1);
    }
}
