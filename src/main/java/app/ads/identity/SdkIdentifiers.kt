package app.ads.identity

import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import render.ExposureTarget
import java.util.UUID

object SdkIdentifiers {

    /**
     * Scope has no Job or dispatcher given here, so nothing cancels it as a whole.
     */
    val nimbusScope = CoroutineScope(CoroutineName("Nimbus"))

    /** The urls an ad's exposure is reported to (exposure/CollectionLauncher sends each). */
    fun collectFor(target: ExposureTarget): Collection<String>? = target.urls

    /** Random id generated once per process. */
    val sessionId: String = UUID.randomUUID().toString()

    /**
     * Runs on first access to this object; a failure leaves preferences null and is not rethrown.
     */
    init {
        // Opens the shared preferences early; a failure is ignored.
        val preferences: SharedPreferences? =
            runCatching { OnBoardProviderMapping.sharedPreferences() }.getOrNull()
    }
}
