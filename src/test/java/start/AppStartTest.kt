package start

import android.app.Activity
import android.app.AppOpsManager
import android.os.Binder
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.component.ComponentImpl
import com.ixbebex.garnofen.GarnoFenApplication
import com.ixbebex.garnofen.R
import com.ixbebex.garnofen.ui.screen.scheme.SchemeActivity
import com.ixbebex.garnofen.ui.screen.main.MainActivity
import com.ixbebex.garnofen.ui.screen.onboard.OnBoardActivity
import com.ixbebex.garnofen.ui.screen.tutorial.TutorialActivity
import garnofen.ui.PermissionDialogLambda
import kotlinx.coroutines.runBlocking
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
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowAppOpsManager
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import org.robolectric.util.ReflectionHelpers

/** The app starts from its manifest: its Application, then the launcher, which shows its first screen. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = ServerApp.start()
        @JvmStatic @AfterClass fun stopServer() = ServerApp.stop()
    }

    @Test
    fun launcherShowsTheFirstScreen() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is GarnoFenApplication)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals("com.ixbebex.garnofen.ui.screen.scheme.SchemeActivity", launch.component!!.className)
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(launch.component!!.className) as Class<out Activity>
        val activity = Robolectric.buildActivity(cls, launch).setup().get()
        ServerApp.settle()
        // The start screen (ScreenComposables.showSchemeScreen): without the overlay permission its
        // overlay sheet asks for it, and its button opens the system's overlay setting for the app.
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        val texts = ServerApp.nodes(sheet).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        assertTrue(texts.toString(), texts.any { it.startsWith("다른 앱 위에 표시를 켜야") })
        val appOps = app.getSystemService(AppOpsManager::class.java)
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW, Binder.getCallingUid(), app.packageName, AppOpsManager.MODE_IGNORED)
        ServerApp.nodes(sheet).first { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null && n.children.any { c -> c.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Ok" } == true }
        }.config[SemanticsActions.OnClick].action!!.invoke()
        ServerApp.settle()
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(activity).nextStartedActivity?.action)
        // The overlay's mode changed while the start screen is up: its watch (AppOpsProvider kind 1) sends a device without
        // an account to the onboarding.
        assertEquals(OnBoardActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
    }

    @Test
    fun closingTheStartScreenStopsItsOverlayWatch() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // The app-ops watches the system holds for the app's package (Robolectric keeps them by listener).
        val watches = {
            ReflectionHelpers.getStaticField<Map<*, Set<*>>>(ShadowAppOpsManager::class.java, "appOpListeners").values.flatten()
                .count { ReflectionHelpers.callInstanceMethod<String>(it, "getPackageName") == app.packageName }
        }
        val controller = Robolectric.buildActivity(SchemeActivity::class.java, launch).setup()
        ServerApp.settle()
        assertEquals(1, watches())
        controller.pause().stop().destroy()
        assertEquals(0, watches())
    }

    @Test
    fun withItsPermissionsTheLauncherShowsASignedInUserTheTutorialUntilItIsDoneThenTheMainScreen() {
        val app = RuntimeEnvironment.getApplication()
        ServerApp.signIn()
        ShadowSettings.setCanDrawOverlays(true)
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        shadowOf(app).grantPermissions("android.permission.READ_PHONE_STATE", "android.permission.READ_PHONE_NUMBERS")
        assertEquals(TutorialActivity::class.java.name, launched())

        // The word-note choice at the tutorial's end stores that it is done.
        runBlocking { ((app as GarnoFenApplication).generatedComponent() as ComponentImpl).appSettings.get().startWorks() }
        assertEquals(MainActivity::class.java.name, launched())
    }

    @Test
    fun aVersionTheServerNoLongerAcceptsShowsTheUpdateDialogWhoseOkOpensTheStore() {
        ServerApp.server.state.appStatus = "UPDATE_FORCE"
        try {
            val app = RuntimeEnvironment.getApplication()
            val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            val activity = Robolectric.buildActivity(SchemeActivity::class.java, launch).setup().get()
            ServerApp.settle()
            val dialog = ShadowDialog.getLatestDialog().window!!.decorView
            val texts = ServerApp.nodes(dialog).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
            assertTrue(texts.toString(), texts.contains(app.getString(R.string.update_message)))
            ServerApp.nodes(dialog).first { n ->
                n.config.getOrNull(SemanticsActions.OnClick) != null && (listOf(n) + n.children).any { c -> c.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Ok" } == true }
            }.config[SemanticsActions.OnClick].action!!.invoke()
            ServerApp.settle()
            assertEquals("market://details?id=" + app.packageName, shadowOf(activity).nextStartedActivity?.dataString)
        } finally {
            ServerApp.server.state.appStatus = "OK"
        }
    }

    @Test
    fun thePermissionDialogsRequestButtonShowsItsLabelAndAsks() {
        var asked = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { theme.AppTheme { Column { PermissionDialogLambda({ asked++ }, Modifier)(this) } } }
        ServerApp.click(activity, activity.getString(R.string.confirm))
        assertEquals(1, asked)
    }

    private fun launched(): String? {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(launch.component!!.className) as Class<out Activity>
        val activity = Robolectric.buildActivity(cls, launch).setup().get()
        repeat(5) { Thread.sleep(100); Screen.settle() }
        return shadowOf(activity).nextStartedActivity?.component?.className
    }
}
