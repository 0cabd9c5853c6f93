/*
 * The Compose entry point for the vocabulary activity. invoke wraps the content in AppTheme. The
 * content draws VocabularyScreen as a sheet with rounded top corners and wires its close action to
 * finishing the activity.
 */
package app.vocabulary.nav

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.d_2
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import colors.SheetBackgroundColor
import com.ixbebex.garnofen.ui.screen.vocabulary.VocabularyActivity
import theme.AppTheme
import vocabulary.VocabularyScreen

internal class VocabularyScreenContent(
    private val activity: VocabularyActivity
) {

    @Composable
    private fun VocabularyContent() {
        // Keyed on activity, so every recomposition reuses the same callback instance and onClose
        // stays stable; a new callback is made only if the activity changes.
        val onFinish = remember(activity) {
            FinishActivityFunction(activity)
        }

        // clip comes before background so the sheet colour is painted inside the rounded shape; in
        // the opposite order the corners would be painted square.
        VocabularyScreen(
            modifier = d_2.e(Modifier, 1f)
                .clip(RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
                .background(SheetBackgroundColor),
            onClose = onFinish
        )
    }

    @Composable
    operator fun invoke() {
        AppTheme {
            VocabularyContent()
        }
    }
}
