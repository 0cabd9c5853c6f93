package app.lockscreen

import com.ixbebex.garnofen.data.model.user.ReferralCodeValidation
import repository.WordRepository

class UserUpdater(
    private val userRepository: WordRepository
) : usecase.ValidReferralUseCase {
    override suspend fun invoke(userName: String): Result<ReferralCodeValidation> {
        // Result of fetchLookup is returned without mapping.
        return userRepository.fetchLookup(userName)
    }
}
