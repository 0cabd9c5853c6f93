/*
 * Awaits fetchStatus and then returns only the value of eventChannel.
 */
package app.schedule

import app.repository.ApiRepository

class StatusLoader(private val repository: ApiRepository) {
    suspend fun loadStatus() = run {
        repository.fetchStatus()
        repository.eventChannel()
    }
}
