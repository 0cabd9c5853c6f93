package app.webview

import android.app.Activity
import android.content.Intent
import android.os.Looper
import app.ui4.LinkOpener
import com.ixbebex.garnofen.mediation.webview.ADRandingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** An ad's link opens the landing screen, which resolves the link and hands it on (a store link to the Play Store). */
@RunWith(RobolectricTestRunner::class)
class AdLandingTest {

    @Test
    fun anAdLinkGoesThroughTheLandingScreenToTheStore() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        LinkOpener.openLink(host, "market://details?id=com.example.game")
        val landing = shadowOf(host).nextStartedActivity
        assertEquals(ADRandingActivity::class.java.name, landing.component!!.className)

        val activity = Robolectric.buildActivity(ADRandingActivity::class.java, landing).setup().get()
        // The link resolves on a background task; its result comes back on the main looper.
        var opened: Intent? = null
        val deadline = System.currentTimeMillis() + 5000
        while (opened == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            opened = shadowOf(activity).nextStartedActivity
            if (opened == null) Thread.sleep(20)
        }
        assertEquals("com.android.vending", opened!!.`package`)
        assertEquals("market://details?id=com.example.game", opened.dataString)
        assertTrue(activity.isFinishing)
    }
}
