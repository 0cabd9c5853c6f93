package app.schedule

import app.repository.ApiRepository

class ProfileLoader(private val repository: ApiRepository) {
    /**
     * Delegates directly; any failure comes from fetchProfile.
     */
    suspend fun loadProfile() = repository.fetchProfile()
}
