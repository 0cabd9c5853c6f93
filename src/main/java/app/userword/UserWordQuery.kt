/*
 * Runs a paged word query. offset and limit choose the page, userId, sort, filter and mapping pass
 * to RemoteWordListRepository.getWords in its parameter order, and its Result is returned as is.
 */
package app.userword

import app.sort.WordSortField as ComponentProvider
import app.sort.SortOrder as ComposeDestination
import app.sort.WordFilter as OnBoardProviderMapping
import app.repository.RemoteWordListRepository

class UserWordQuery(
    private val repository: RemoteWordListRepository
) {
    /**
     * All arguments go to the repository unchanged.
     */
    suspend fun execute(
        offset: Int,
        limit: Int,
        userId: Long,
        mapping: OnBoardProviderMapping,
        filter: ComposeDestination?,
        sort: ComponentProvider?,
    ): Result<word.UserWords> = repository.getWords(offset, limit, userId, sort, filter, mapping)
}
