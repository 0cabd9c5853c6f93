package app.repository

/** The search engine store's type (app.datastore.SearchEngineRepository implements it); its members are that class's own. */
interface SearchEngineLocalDataSource
