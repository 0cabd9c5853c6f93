package repository

/** The local vocabulary-list cursor (ZalbeTroPrefs implements it). */
interface LocalZalbeTroSource {
    suspend fun readCurrentZalbeTroId(): Long
    suspend fun readCurrentZalbeTroTitle(): String
}
