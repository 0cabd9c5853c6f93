package start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.provider.Settings
import android.telephony.TelephonyManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.AfterClass
import org.junit.Assume
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowSettings

/**
 * The start program: starts the app's server stand-in and points the app at it, grants what a
 * person grants on the start screen (drawing over other apps, the phone state and number,
 * notifications, exact alarms) on a fresh device with an id and a SIM number, then launches the
 * manifest's launcher activity under Robolectric (the manifest's Application runs first). It prints
 * the texts of each screen the launch opens (the onboarding), signs in on the device there ("그냥
 * 사용해보기", then "Agree" on the privacy dialog), prints the main screen's texts and saves a
 * screenshot.
 *
 *   mvn -B -q install -DskipTests && mvn -B -q -pl app surefire:test -Dtest=StartApp
 *
 * The screenshot goes to app/target/start-screen.png (or -Dstart.png=PATH).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        println("Server stand-in: " + ServerApp.server.baseUrl)
        val context = RuntimeEnvironment.getApplication()
        println("Application: " + context.javaClass.name)
        ShadowSettings.setCanDrawOverlays(true)
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        shadowOf(context).grantPermissions("android.permission.READ_PHONE_STATE", "android.permission.READ_PHONE_NUMBERS",
            "android.permission.POST_NOTIFICATIONS")
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "start-device")
        shadowOf(context.getSystemService(TelephonyManager::class.java)).setLine1Number("01012341234")
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
        Assume.assumeTrue("the manifest declares no launcher activity", launch?.component != null)
        println("Launcher: " + launch!!.component!!.className)
        var activity = launch(launch)
        activity = follow(activity)
        if (Screen.texts(activity).contains(DEVICE_SIGN_IN)) {
            println("Signing in on the device: $DEVICE_SIGN_IN, the privacy dialog's 동의 and the sign-in's 확인, then $AGREE")
            ServerApp.click(activity, DEVICE_SIGN_IN)
            Screen.dialogClick("동의")
            Screen.dialogClick("확인")
            ServerApp.click(activity, AGREE)
            activity = follow(activity)
        }
        val out = File(System.getProperty("start.png", "target/start-screen.png"))
        Screen.screenshot(activity, out)
        println("Screenshot: " + out.absolutePath)
    }

    /** Follows the activities [from] starts, as a person would see them, printing each screen. */
    private fun follow(from: Activity): Activity {
        var activity = from
        show(activity)
        repeat(3) {
            val next = shadowOf(activity).nextStartedActivity ?: return activity
            println("It starts: " + next.component?.className)
            activity = launch(next)
            show(activity)
        }
        return activity
    }

    private fun show(activity: Activity) {
        val texts = Screen.texts(activity)
        println("Screen of ${activity.javaClass.simpleName} (${texts.size} texts):")
        texts.forEach { println("  $it") }
    }

    private fun launch(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<out Activity>
        val controller = Robolectric.buildActivity(cls, Intent(intent).setClassName(RuntimeEnvironment.getApplication(), cls.name))
        controller.setup()
        ServerApp.settle()
        return controller.get()
    }

    companion object {
        // The app's HTTP client is made once per application, so its address is set before the app starts.
        @JvmStatic @BeforeClass fun startServer() = ServerApp.start()
        @JvmStatic @AfterClass fun stopServer() = ServerApp.stop()

        const val DEVICE_SIGN_IN = "그냥 사용해보기"
        const val AGREE = "Agree"
    }
}

/** Reads what an activity shows: Compose semantics texts and plain TextViews, and a PNG of it. */
object Screen {
    fun settle() {
        // Frames run only as the clock moves (an earlier test's endless animation must not spin the looper): see ServerApp.signIn.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        rearmUiDispatcher()
        // Lets the main looper run the first frames (Compose composes on the frame clock).
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
    }

    /**
     * Compose's UI dispatcher (AndroidUiDispatcher.Main) is one per JVM. Work of an earlier test's app that reached it
     * from a background thread after that test's last idle (a server answer, a store read) had its dispatch posted to
     * the main looper, which Robolectric empties between tests: the dispatcher then counted that dispatch as pending
     * for good and no later screen in the JVM recomposed. When the looper has run dry and the dispatcher still counts a
     * dispatch, its flags are cleared and a dispatch is posted again.
     */
    private fun rearmUiDispatcher() {
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        val flags = listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")
            .map { AndroidUiDispatcher::class.java.getDeclaredField(it).apply { isAccessible = true } }
        if (looper.nextScheduledTaskTime == Duration.ZERO && flags.any { it.getBoolean(dispatcher) }) {
            flags.forEach { it.setBoolean(dispatcher, false) }
            dispatcher.dispatch(EmptyCoroutineContext, Runnable {})
        }
    }

    /** A finger dragged across the screen's middle from [fromX] to [toX] (fractions of its width): the lock screen's swipes. */
    fun swipe(activity: Activity, fromX: Float, toX: Float) {
        val view = activity.window.decorView
        val t = android.os.SystemClock.uptimeMillis()
        fun send(action: Int, i: Int) = view.dispatchTouchEvent(
            android.view.MotionEvent.obtain(t, t + i * 16L, action, (fromX + (toX - fromX) * i / 10) * view.width, view.height / 2f, 0))
        send(android.view.MotionEvent.ACTION_DOWN, 0)
        for (i in 1..10) send(android.view.MotionEvent.ACTION_MOVE, i)
        send(android.view.MotionEvent.ACTION_UP, 10)
        repeat(10) { Thread.sleep(100); settle() }
    }

    fun texts(activity: Activity): List<String> {
        val out = ArrayList<String>()
        collect(activity.window.decorView, out)
        // Laying out writes snapshot state, whose apply is posted to the main looper: run it now. A test that ended
        // with it pending left Compose's process-wide UI dispatcher waiting for a message Robolectric drops between
        // tests, and no later screen in the same JVM recomposed.
        shadowOf(Looper.getMainLooper()).idle()
        return out
    }

    /** The texts of the dialog on top: a Compose dialog has a window of its own. */
    fun dialogTexts(): List<String> =
        ArrayList<String>().also { out -> org.robolectric.shadows.ShadowDialog.getLatestDialog()?.window?.decorView?.let { collect(it, out) } }

    /** Clicks [label] in the dialog on top. */
    fun dialogClick(label: String) {
        ServerApp.nodes(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView).first { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null && (listOf(n) + n.children).any { c -> c.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true }
        }.config[SemanticsActions.OnClick].action!!.invoke()
        ServerApp.settle()
    }

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun collect(view: View, out: MutableList<String>) {
        if (view.visibility != View.VISIBLE) return
        if (view is RootForTest) {
            // A change inside a fixed-size root is laid out only when the view draws, which Robolectric does not do.
            view.measureAndLayoutForTest()
            walk(view.semanticsOwner.unmergedRootSemanticsNode, out)
        } else if (view is TextView && view.text.isNotEmpty()) {
            out.add(view.text.toString())
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
    }

    private fun walk(node: SemanticsNode, out: MutableList<String>) {
        val config = node.config
        if (config.contains(SemanticsProperties.Text)) {
            config[SemanticsProperties.Text].forEach { if (it.text.isNotEmpty()) out.add(it.text) }
        }
        if (config.contains(SemanticsProperties.EditableText)) {
            val t = config[SemanticsProperties.EditableText].text
            if (t.isNotEmpty()) out.add(t)
        }
        node.children.forEach { walk(it, out) }
    }

    fun screenshot(activity: Activity, file: File) {
        val root = activity.window.decorView
        val w = if (root.width > 0) root.width else 1080
        val h = if (root.height > 0) root.height else 1920
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.absoluteFile.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
