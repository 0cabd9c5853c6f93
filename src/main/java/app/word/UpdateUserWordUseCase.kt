package app.word

import app.repository.RemoteRepository2

class UpdateUserWordUseCase(private val userWordRepository: RemoteRepository2){
    /**
     * Forwards id, attempts and known flag unchanged to the remote status call.
     */
    @JvmName("invoke")
    suspend fun updateUserWord(id: Long, attempts: Long, isKnown: Boolean) =
        userWordRepository.updateUserWordMemorizeStatus(id, attempts, isKnown)
}
