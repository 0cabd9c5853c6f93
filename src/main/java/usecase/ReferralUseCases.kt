package usecase

/** Checks a friend's referral code before it is submitted. */
interface ValidReferralUseCase {
    suspend operator fun invoke(code: String): Result<*>
}

/** Submits the entered referral code for the signed-in user. */
interface UserReferralUseCase {
    suspend operator fun invoke(code: String): Result<*>
}

/** Records that the user skipped entering a referral code. */
interface SkipReferralUseCase {
    suspend operator fun invoke(): Result<*>
}
