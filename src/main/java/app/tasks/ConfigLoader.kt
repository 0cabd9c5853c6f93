package app.tasks

import app.config.ConfigSetter
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.util.concurrent.Callable

/**
 * The task of Remote Config's setConfigSettingsAsync (kind 5, the one built): puts the settings on
 * the remote config.
 */
class ConfigLoader(private val kind: Int, private val remoteConfig: FirebaseRemoteConfig, private val settings: ConfigSetter) :
    Callable<Void?> {
    override fun call(): Void? {
        remoteConfig.setMinimumFetchIntervalInSeconds(settings.minimumFetchIntervalInSeconds)
        return null
    }
}
