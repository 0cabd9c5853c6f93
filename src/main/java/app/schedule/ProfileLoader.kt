package app.schedule

import repository.WordRepository

class ProfileLoader(private val repository: WordRepository) {
    /**
     * Delegates directly; any failure comes from the user fetch (users/me).
     */
    suspend fun loadProfile() = repository.syncSnapshot()
}
