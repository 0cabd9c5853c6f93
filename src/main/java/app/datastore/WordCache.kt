package app.datastore

import app.data.DatabaseHolder

/** The graph's holder of the application-package DAO (DatabaseHolder), which WordLocalRepository is built on. */
class WordCache(val dao: DatabaseHolder)
