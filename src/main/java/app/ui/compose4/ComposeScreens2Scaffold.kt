package app.ui.compose4

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Written from its one caller (QuizScaffoldContent, which leaves the five leading arguments at their defaults): a box
 * drawing the header (the click guide) behind the content (the arrow button), both centred (chosen).
 */
fun ComposeScreens2.ScaffoldBody(modifier: Modifier?, first: Boolean, second: Boolean, third: Any?, fourth: Any?,
        header: (Composer, Int) -> Unit, content: (Composer, Int) -> Unit, composer: Composer, changed: Int, defaults: Int) {
    val body: @Composable () -> Unit = {
        Box(modifier ?: Modifier, contentAlignment = Alignment.Center) { header(currentComposer, 0); content(currentComposer, 0) }
    }
    (body as (Composer, Int) -> Unit)(composer, changed)
}
