package w9

import android.content.Context

/**
 * Stand-in for Google Play's Install Referrer client (InstallReferrerClient, built with
 * newBuilder(context)), which Maven Central does not serve: b(listener) = startConnection; the
 * stand-in has no Play Store to reach and answers FEATURE_NOT_SUPPORTED (2) at once.
 */
class b_2(val context: Context) {
    /** InstallReferrerStateListener: a = onInstallReferrerSetupFinished, c = onInstallReferrerServiceDisconnected. */
    interface Listener {
        fun a(responseCode: Int)
        fun c()
    }

    fun b(listener: Listener) {
        listener.a(2)
    }

    /** endConnection: nothing is held. */
    fun a() {}
}
