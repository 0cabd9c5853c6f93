package start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import org.junit.Assume
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The start program: launches the manifest's launcher activity under Robolectric (the manifest's
 * Application runs first), prints the texts the screen shows and saves a screenshot.
 *
 *   mvn -q install -DskipTests && mvn -pl app surefire:test -Dtest=StartApp
 *
 * The screenshot goes to app/target/start-screen.png (or -Dstart.png=PATH).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        println("Application: " + context.javaClass.name)
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
        Assume.assumeTrue("the manifest declares no launcher activity", launch?.component != null)
        val name = launch!!.component!!.className
        println("Launcher: $name")
        val cls = try {
            Class.forName(name)
        } catch (e: ClassNotFoundException) {
            println("The launcher $name is not in the build yet.")
            Assume.assumeTrue("launcher not in the build", false)
            return
        }
        @Suppress("UNCHECKED_CAST")
        var activity = launch(cls as Class<out Activity>, launch)
        show(activity)
        // The launcher may route on at once (a splash that opens onboarding or the main screen):
        // follow the activities it starts, as a person would see them.
        repeat(3) {
            val next = shadowOf(activity).nextStartedActivity ?: return@repeat
            val nextName = next.component?.className ?: return@repeat
            val nextCls = try {
                Class.forName(nextName)
            } catch (e: ClassNotFoundException) {
                println("It starts $nextName, which is not in the build yet.")
                return@repeat
            }
            println("It starts: $nextName")
            @Suppress("UNCHECKED_CAST")
            activity = launch(nextCls as Class<out Activity>, next)
            show(activity)
        }
        val out = File(System.getProperty("start.png", "target/start-screen.png"))
        Screen.screenshot(activity, out)
        println("Screenshot: " + out.absolutePath)
    }

    private fun show(activity: Activity) {
        val texts = Screen.texts(activity)
        println("Screen of ${activity.javaClass.simpleName} (${texts.size} texts):")
        texts.forEach { println("  $it") }
    }

    private fun launch(cls: Class<out Activity>, intent: Intent): Activity {
        val controller = Robolectric.buildActivity(cls, Intent(intent).setClassName(
            RuntimeEnvironment.getApplication(), cls.name))
        controller.setup()
        Screen.settle()
        return controller.get()
    }
}

/** Reads what an activity shows: Compose semantics texts and plain TextViews, and a PNG of it. */
object Screen {
    fun settle() {
        // Lets the main looper run the first frames (Compose composes on the frame clock).
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
    }

    fun texts(activity: Activity): List<String> {
        val out = ArrayList<String>()
        collect(activity.window.decorView, out)
        return out
    }

    /** The texts of the dialog on top: a Compose dialog has a window of its own. */
    fun dialogTexts(): List<String> =
        ArrayList<String>().also { out -> org.robolectric.shadows.ShadowDialog.getLatestDialog()?.window?.decorView?.let { collect(it, out) } }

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
