package theme

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.animation.AnimatedContent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextStyle
import app.collection.ComposableLambda
import app.ui.compose.ComposeSetup
import app.ui.screen.AnimatedCharacter
import ui.motion.ButtonComposable
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.Screen
import start.ServerApp

/** A first-commit component (the animated digit of the counters) composed in the app's theme shows its text. */
@RunWith(RobolectricTestRunner::class)
class AppThemeComponentTest {

    @Test
    fun digitShowsInTheAppTheme() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            AppTheme {
                AnimatedContent(targetState = '7', label = "digit") { digit ->
                    AnimatedCharacter(AppColors.textPrimary, TextStyle.Default)(this, digit)
                }
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        val texts = Screen.texts(activity)
        assertTrue("screen shows $texts", texts.contains("7"))
    }

    /** A compiled-form icon button (composer and flags passed by hand) draws its icon with its description and takes clicks. */
    @Test
    fun compiledIconButtonShowsItsDescription() {
        var clicks = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            AppTheme {
                val button = ButtonComposable({ clicks++ }, ColorPainter(Color.Red), "Close", Modifier, true,
                    Alignment.Center, ContentScale.Fit, 1f, null, 0, 0)
                button(currentComposer, 0)
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        val node = ServerApp.nodes(activity.window.decorView).first { it.config.getOrNull(SemanticsProperties.ContentDescription) != null }
        assertTrue(node.config[SemanticsProperties.ContentDescription].contains("Close"))
        node.config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
        assertTrue("clicks $clicks", clicks == 1)
    }

    /** ComposeSetup.setComposeContent (the compiled activities' setContent) installs a ComposeView that shows its content. */
    @Test
    fun composeSetupShowsItsContent() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val content: @Composable () -> Unit = { AppTheme { Text("Ready") } }
        ComposeSetup.setComposeContent(activity, ComposableLambda(content))
        shadowOf(Looper.getMainLooper()).idle()
        val texts = Screen.texts(activity)
        assertTrue("screen shows $texts", texts.contains("Ready"))
    }
}
