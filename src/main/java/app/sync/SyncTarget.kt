package app.sync

/** What WordListSync implements: the word list's server sync steps. */
interface SyncTarget {
    suspend fun scheduleRefresh(userId: Long): Result<Unit>
    suspend fun clearLocal(): Result<Unit>
    suspend fun markSynced(remoteVersion: Long): Result<Unit>
}
