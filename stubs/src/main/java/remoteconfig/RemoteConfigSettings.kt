package remoteconfig

/**
 * Stand-in for Firebase Remote Config's settings builder (FirebaseRemoteConfigSettings.Builder):
 * it keeps the minimum fetch interval it is given (the SDK's default is 12 hours). Remote Config
 * fetches nothing here (see the Firebase stand-ins).
 */
open class RemoteConfigSettings {
    var minimumFetchIntervalInSeconds: Long = 43_200L
        private set

    fun setFetchInterval(seconds: Long) {
        minimumFetchIntervalInSeconds = seconds
    }
}
