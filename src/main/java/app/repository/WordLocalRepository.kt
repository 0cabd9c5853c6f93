package app.repository

import app.datastore.WordCache

/**
 * The application-package (app shortcut) store the drawer's use cases take (talrilia.DeleteWordUseCase,
 * RepositoryHolder); the graph builds it on WordCache, whose DAO the drawer reads through `database`.
 */
class WordLocalRepository(val database: WordCache)
