package app.datastore

import app.data.DaoHolder

/** The graph's cache over the application-package DAO (DaoHolder), which WordLocalRepository is built on. */
class WordCache(val dao: DaoHolder)
