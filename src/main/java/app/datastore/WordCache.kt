package app.datastore

import app.data.DaoHolder

/** The graph's holder of the application-package DAO (DaoHolder), which WordLocalRepository is built on. */
class WordCache(val dao: DaoHolder)
