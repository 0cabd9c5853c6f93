package app.coroutine

import app.repository.RemoteItemMapper

class LoadAllowanceUseCase(
    private val repository: RemoteItemMapper
) {
    suspend operator fun invoke(): Result<
            Map<String, BroadcastApi>> {
        // Failures stay inside the Result for the caller to handle.
        return repository.loadRemoteItems()
    }
}
