/*
 * Reads the repository's pending flag; invoke unwraps the Result, rethrowing any failure to its
 * caller.
 */
package app.coupon.usecase

import app.repository.SettingRepository
import settings.GetShowTutorialUseCase

class GetSettingsUseCase(val repository: SettingRepository) : GetShowTutorialUseCase {
    override suspend fun invoke(params: Unit): Boolean = execute().getOrThrow()

    @JvmName("execute")
    suspend fun execute() = repository.isPending()
}
