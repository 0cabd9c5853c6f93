/*
 * Answers the referral-validation use case by passing the given string to the repository's
 * fetchLookup and returning its Result unchanged.
 */
package app.lockscreen

import app.auth2.ReferralCodeValidate as ReferralCodeValidation
import repository.WordRepository

class UserUpdater(
    private val userRepository: WordRepository
) : usecase.ValidReferralUseCase {
    override suspend fun invoke(userName: String): Result<ReferralCodeValidation> {
        return userRepository.fetchLookup(userName)
    }
}
