package app.ui.compose4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.internal.compose
import app.ui.compose5.BehindContentLayoutPolicy
import com.ixbebex.garnofen.R
import theme.AppColors
import theme.AppTheme

/**
 * Layouts the compiled screens call that no file holds, written from their callers.
 */
object ComposeScreens2 {
    /**
     * Layout of [behind] and [content] by the first commit's app.ui.compose5.BehindContentLayoutPolicy
     * (RewardScreens.ActionButton: the button's colour behind its label).
     */
    @JvmStatic
    fun BehindContentLayout(
        modifier: Modifier?, reversed: Boolean, clip: Boolean, offset: Any?, maxOffset: Any?,
        behind: Function2<Composer, Int, Any?>, content: Function2<Composer, Int, Any?>,
        composer: Composer, changed: Int, defaults: Int,
    ) = composer.compose {
        Layout({
            Box(Modifier.layoutId("Behind")) { behind(currentComposer, 0) }
            Box(Modifier.layoutId("Content")) { content(currentComposer, 0) }
        }, modifier ?: Modifier, BehindContentLayoutPolicy(reversed, offset as k3.d_2?, maxOffset as k3.d_2?))
    }

    /**
     * A screen with a top row holding the skip action while [skipVisible], and [content] below it
     * (RewardScreens.QuizControls); the other slots its caller leaves at their defaults.
     */
    @JvmStatic
    fun ActionScaffold(
        modifier: Modifier?, showBack: Boolean, onBack: Any?, skipVisible: Boolean, onSkip: () -> Unit,
        title: Any?, actions: Any?, bottomBar: Any?, scrollable: Boolean, content: Function2<Composer, Int, Any?>,
        composer: Composer, changed: Int, defaults: Int,
    ) = composer.compose {
        Column((modifier ?: Modifier).fillMaxSize().padding(16.dp)) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                if (skipVisible) {
                    Text(stringResource(R.string.tutorial_skip), Modifier.clickable(onClick = onSkip),
                        color = AppColors.textSecondary, style = AppTheme.typography.body)
                }
            }
            Box(Modifier.weight(1f)) { content(currentComposer, 0) }
        }
    }
}
