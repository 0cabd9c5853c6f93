package repository

import lockscreen.NetworkStatus

/** The device-side store of launch timing and the lock-screen layout; LaunchPrefs implements it over DataStore. */
interface LocalDataSource {
    suspend fun readFirstLoadTime(): Long

    suspend fun readLockLayoutVariant(status: NetworkStatus): NetworkStatus

    suspend fun readMediationLoadTime(): Long
}
