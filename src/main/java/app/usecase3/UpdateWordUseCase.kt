package app.usecase3

import app.repository.RemoteRepository

class UpdateWordUseCase(
    val repository: RemoteRepository
) {
    /**
     * Passes zalbeTroId to fetchByKey unchanged; any exception reaches the caller.
     */
    @JvmName("updateWord")
    suspend operator fun invoke(zalbeTroId: Long) =
        repository.fetchByKey(zalbeTroId)
}
