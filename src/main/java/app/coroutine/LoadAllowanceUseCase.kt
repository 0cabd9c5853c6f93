/*
 * A use case whose invoke and execute both return the repository's loadRemoteItems Result of
 * Language items.
 */
package app.coroutine

import app.language.model.Language
import app.repository.RemoteItemMapper

class LoadAllowanceUseCase(
    private val repository: RemoteItemMapper
) {
    suspend operator fun invoke(): Result<List<Language>> = execute()

    @JvmName("execute")
    suspend fun execute(): Result<
            List<Language>> {
        return repository.loadRemoteItems()
    }
}
