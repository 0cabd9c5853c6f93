package shop

import app.repository.RemoteRepository

class ShopGrantedPointUseCase(
    val repository: RemoteRepository
) {
    /**
     * The points by label (shop/points/labels), as fetchSummaries returns them.
     */
    suspend operator fun invoke() = repository.fetchSummaries()
}
