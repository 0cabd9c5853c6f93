package repository

import lockscreen.NetworkStatus

/** The launch and mediation times kept on the device (LaunchPrefs implements it). */
interface LocalDataSource {
    suspend fun readFirstLoadTime(): Long
    suspend fun readLockLayoutVariant(status: NetworkStatus): NetworkStatus
    suspend fun readMediationLoadTime(): Long
}
