package app.platform

/** Whether the device can reach the network now (ConnectivityChecker implements it). */
interface NetworkStatus {
    fun isOnline(): Boolean
}
