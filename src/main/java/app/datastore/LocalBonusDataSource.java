/*
 * Holds the DatabaseHolder passed in as dao; no queries are made here.
 */
package app.datastore;

import app.data.DatabaseHolder;

public final class LocalBonusDataSource {
    public final DatabaseHolder dao;

    public LocalBonusDataSource(DatabaseHolder databaseHolder) {
        o10.e_2.i(databaseHolder, "dao");
        this.dao = databaseHolder;
    }
}
