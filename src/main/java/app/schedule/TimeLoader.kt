package app.schedule

import app.repository.ApiRepository

class TimeLoader(private val repository: ApiRepository) {
    /**
     * Returns the status result despite the Time name.
     */
    suspend fun loadTime() = repository.fetchStatus()

    /** The web roulette's item the user won (the lock screen's start, LockScreenStartupCoroutine). */
    suspend fun loadWinningItem() = repository.fetchConfig()
}
