package app.config

import remoteconfig.RemoteConfigSettings

/**
 * Firebase Remote Config's settings (FirebaseRemoteConfigSettings), built from its builder; the Int
 * is the compiled constructor's synthetic argument.
 */
class ConfigSetter(builder: RemoteConfigSettings, @Suppress("UNUSED_PARAMETER") marker: Int) {
    val minimumFetchIntervalInSeconds: Long = builder.minimumFetchIntervalInSeconds
}
