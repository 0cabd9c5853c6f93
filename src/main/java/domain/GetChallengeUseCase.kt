package domain

import app.continuation.FetchChallengesUseCase

/**
 * The challenge's saved-state load (the view model's getChallengeCurrentStateUseCase) in the form the Java frame
 * LoadChallengeCoroutine can take, as Java can't open a Result: the loaded state, or the failure's Throwable.
 */
class GetChallengeUseCase(private val useCase: FetchChallengesUseCase) {
    suspend fun execute(): Any? = useCase.run().getOrElse { it }
}
