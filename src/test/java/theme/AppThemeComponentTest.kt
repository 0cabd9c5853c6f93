@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package theme

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MovableContentState
import androidx.compose.runtime.SlotTable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.ad.lock.MediationViewConfig
import app.ui.compose4.ImageWithClickGuard
import app.ui.compose4.WinningMessage
import app.collection.ComposableLambda
import app.screen.ComposeScreenLambda
import app.ui.compose.ComposeSetup
import app.ui.screen.AnimatedCharacter
import ui.motion.ButtonComposable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ralnomex.AdType
import ralnomex.BackFill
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

    /** The ad slot's backfill banner keeps its 100dp height in a taller parent. */
    @Test
    fun backFillBannerIsHundredDpTall() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            Box(Modifier.height(300.dp)) { ImageWithClickGuard(backFill = BackFill("", ""), callback = MediationViewConfig(AdType.LOCK)) }
        }
        shadowOf(Looper.getMainLooper()).idle()
        val node = ServerApp.nodes(activity.window.decorView).first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        assertEquals((100 * activity.resources.displayMetrics.density).toInt(), node.size.height)
    }

    /** The winning banner draws its two ornaments and its message. */
    @Test
    fun winningMessageShowsItsText() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { WinningMessage() }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(Screen.texts(activity).contains("You won!"))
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

    /** The compiled movable-content insert (ComposeScreenLambda kind 2) moves its state's content into the group after the current one. */
    @Test
    fun movableContentInsertMovesTheStatesContentIn() {
        fun table(vararg keys: Int) = SlotTable().apply { write { w -> w.beginInsert(); keys.forEach { w.startGroup(it) }; keys.forEach { w.endGroup() }; w.endInsert() } }
        val state = MovableContentState(table(100, 101, 102))
        val target = table(1, 2)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { val composer = currentComposer; target.write { ComposeScreenLambda(state, composer, null, null, 2)(null, it, null) } }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(102, target.write { it.groupKey(2) })
    }
}
