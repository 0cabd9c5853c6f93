package quiz

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.internal.compose
import prefs.QuizAutoPreference

/**
 * The composable that kind 4 of app.state.reducers.ScreenContentLambda restarts; no file holds its body or builds that
 * kind, so it lays out only its modifier.
 */
object QuizComposables {
    @JvmStatic
    fun QuizContent(modifier: Modifier, preference: QuizAutoPreference, onFirst: (Any?, Any?) -> Unit, onSecond: (Any?, Any?) -> Unit,
                    onThird: (Any?) -> Unit, onFourth: (Any?) -> Unit, onFifth: (Any?) -> Unit, composer: Composer, changed: Int, defaults: Int) =
        composer.compose { Box(modifier) }
}
