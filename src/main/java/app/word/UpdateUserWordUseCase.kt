/*
 * Sends an id, an attempt count and a known flag to the remote memorize-status update.
 */
package app.word

import app.repository.RemoteWordListRepository

class UpdateUserWordUseCase(private val userWordRepository: RemoteWordListRepository){
    @JvmName("invoke")
    suspend fun updateUserWord(id: Long, attempts: Long, isKnown: Boolean) =
        userWordRepository.updateUserWordMemorizeStatus(id, attempts, isKnown)
}
