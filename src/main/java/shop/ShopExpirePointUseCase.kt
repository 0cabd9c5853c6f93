package shop

import app.repository.RemoteRepository

class ShopExpirePointUseCase(
    val repository: RemoteRepository
) {
    /**
     * The point summary with its expirations for one category id (shop/points/summary/{id}).
     */
    suspend operator fun invoke(categoryId: Int) = repository.fetchById(categoryId)
}
