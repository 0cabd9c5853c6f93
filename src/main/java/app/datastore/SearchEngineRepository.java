/*
 * Search-engine local data source that holds a preferences DataStore and a DaoSetHolder, together
 * with one string preference key named search_engine.
 */
package app.datastore;

import app.data.DaoSetHolder;
import app.repository.SearchEngineLocalDataSource;

public final class SearchEngineRepository implements SearchEngineLocalDataSource {
    /**
     * The key is static, so all instances share one Key object for the search_engine entry.
     */
    public static final androidx.datastore.preferences.core.Preferences.Key<String> searchEngineKey = androidx.datastore.preferences.core.PreferencesKeys.stringKey("search_engine");
    public final androidx.datastore.core.DataStore dataStore;
    public final DaoSetHolder dao;

    public SearchEngineRepository(androidx.datastore.core.DataStore dataStore, DaoSetHolder dao) {
        o10.e_2.i(dataStore, "dataStore");
        o10.e_2.i(dao, "dao");
        this.dataStore = dataStore;
        this.dao = dao;
    }
}
