package app.ads.identity

import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.google.android.gms.ads.identifier.AdvertisingIdClient

/** The ad SDKs' shared values: the advertising id once fetched, and the app's preferences. */
object OnBoardProviderMapping {
    @Volatile
    var advertisingIdInfo: AdvertisingIdClient.Info? = null

    fun sharedPreferences(): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(CameraApp.application())
}
