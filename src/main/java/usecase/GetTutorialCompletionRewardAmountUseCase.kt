package usecase

/** The cash the user gets for finishing the tutorial. */
interface GetTutorialCompletionRewardAmountUseCase {
    suspend operator fun invoke(): Result<Int>
}
