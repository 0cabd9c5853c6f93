package app.userword

import app.auth2.ComponentProvider
import app.auth2.ComposeDestination
import app.auth2.OnBoardProviderMapping
import app.repository.RemoteRepository2

class UserWordQuery(
    private val repository: RemoteRepository2
) {
    /**
     * All arguments go to the repository unchanged; callers must cast the untyped Any? payload
     * themselves.
     */
    suspend fun query(
        offset: Int,
        limit: Int,
        userId: Long,
        mapping: OnBoardProviderMapping,
        filter: ComposeDestination,
        sort: ComponentProvider,
    ): Result<Any?> = repository.fetchItemList(offset, limit, userId, mapping, filter, sort)
}
