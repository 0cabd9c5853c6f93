package app.ui.compose4

import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * Firebase Remote Config (com.google.firebase.remoteconfig.FirebaseRemoteConfig) under its compiled
 * name: n = getInstance, b = fetchAndActivate; hands on to the FirebaseRemoteConfig stand-in.
 */
class ma private constructor(private val config: FirebaseRemoteConfig) {
    fun b(): Task<Boolean> = config.fetchAndActivate()

    companion object {
        @JvmStatic
        fun n(): ma = ma(FirebaseRemoteConfig.getInstance())
    }
}
