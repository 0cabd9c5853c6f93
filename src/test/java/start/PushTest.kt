package start

import android.app.NotificationManager
import android.content.Intent
import com.google.firebase.messaging.FirebaseMessagingService
import com.ixbebex.garnofen.GarnoFenApplication
import com.ixbebex.garnofen.service.NotificationService
import com.ixbebex.garnofen.ui.screen.main.MainActivity
import com.ixbebex.garnofen.ui.screen.scheme.SchemeActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Pushes: the messaging service the manifest names, as the push SDK hands it a message or a new token. */
@RunWith(RobolectricTestRunner::class)
class PushTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = ServerApp.start()
        @JvmStatic @AfterClass fun stopServer() = ServerApp.stop()
    }

    private val app get() = RuntimeEnvironment.getApplication() as GarnoFenApplication

    private fun deliver(intent: Intent) =
        Robolectric.buildService(NotificationService::class.java, intent).create().startCommand(0, 1)

    @Test
    fun aMessageShowsItsNotificationThatOpensTheStartScreenWithItsAction() {
        deliver(Intent(FirebaseMessagingService.ACTION_RECEIVE)
            .putExtra("google.message_id", "m-1").putExtra("google.sent_time", 4242L)
            .putExtra("gcm.n.e", "1").putExtra("gcm.n.title", "New quiz").putExtra("body", "Solve it now")
            .putExtra("action", "refresh-user").putExtra("value", "7"))

        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        val notification = manager.getNotification(4242)
        assertEquals("New quiz", notification.extras.getCharSequence("android.title").toString())
        assertEquals("Solve it now", notification.extras.getCharSequence("android.text").toString())
        assertEquals("FCM", notification.channelId)
        val opened = shadowOf(notification.contentIntent).savedIntent
        assertEquals(SchemeActivity::class.java.name, opened.component!!.className)
        assertEquals("refresh-user", opened.getStringExtra("action"))
        assertEquals("7", opened.getStringExtra("value"))
        // A refresh-user push also asks the app to reload its user.
        assertTrue(shadowOf(app).broadcastIntents.any { it.action == "RefreshUser" })
    }

    @Test
    fun aNewTokenReachesTheServerWhenTheMainScreenStarts() {
        val user = ServerApp.signIn()
        deliver(Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", "token-42"))

        Robolectric.buildActivity(MainActivity::class.java).setup()
        ServerApp.settle()
        assertEquals("token-42", user.fcmToken?.token)
    }
}
