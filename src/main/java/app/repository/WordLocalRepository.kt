package app.repository

import app.datastore.WordCache

/** The local store the drawer's package-name use cases take (talrilia.DeleteWordUseCase); the graph builds it on WordCache. */
class WordLocalRepository(val wordCache: WordCache)
