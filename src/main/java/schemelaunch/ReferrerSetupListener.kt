package schemelaunch

import com.ixbebex.garnofen.ui.screen.scheme.SchemeActivity

/**
 * Listens for the install referrer client's connection (UiEventHandler's kind 19 on
 * CheckInstallReferrer): once set up the connection is closed; a failed setup is recorded with
 * Crashlytics.
 */
class ReferrerSetupListener(
    private val client: w9.b_2,
    val activity: SchemeActivity,
    private val crashlytics: ai.c_2,
) : w9.b_2.Listener {
    override fun a(responseCode: Int) {
        client.a()
        if (responseCode != 0) {
            crashlytics.recordException(IllegalStateException("install referrer setup: $responseCode"))
        }
    }

    override fun c() {}
}
