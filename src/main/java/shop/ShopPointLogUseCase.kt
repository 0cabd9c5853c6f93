package shop

import app.repository.RemoteRepository

class ShopPointLogUseCase(
    val repository: RemoteRepository
) {
    /**
     * One page of point logs; page, size and type go to fetchByQuery in the order getPointLogs
     * takes them.
     */
    suspend operator fun invoke(page: Int, size: Int, type: String) =
        repository.fetchByQuery(page, size, type)
}
