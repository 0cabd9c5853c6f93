package app.datastore;

import app.dao.SearchEngineDao;
import app.repository.LocalDataSource1;

/**
 * Local data source holding the preferences store and the DAO, both required to be non-null at
 * construction.
 */
public final class SearchEngineRepository implements LocalDataSource1 {
    /**
     * Preference key "search_engine", shared by every instance.
     */
    public static final y4.d_2 searchEngineKey = yy.a_2.m("search_engine");
    public final u4.h_2 dataStore;
    public final SearchEngineDao dao;

    public SearchEngineRepository(u4.h_2 dataStore, SearchEngineDao dao) {
        // The constructor rejects null arguments before either field is assigned.
        o10.e_2.i(dataStore, "dataStore");
        o10.e_2.i(dao, "dao");
        this.dataStore = dataStore;
        this.dao = dao;
    }
}
