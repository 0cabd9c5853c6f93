/*
 * Chooses between two layouts for the addition screen using an integer switch. Whichever is chosen
 * gets the same action, modifier and both view models.
 */
package app.vocabulary.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier as Modifier2
import com.google.android.gms.internal.ads.c41
import com.ixbebex.garnofen.ui.screen.vocabulary.addition.screen.VocabularyAdditionViewModel
import com.ixbebex.garnofen.ui.screen.vocabulary.home.screen.VocabularyHomeViewModel

/**
 * Shows the vocabulary addition content; [createPaperSheet] 0 selects the first layout,
 * anything else the second.
 */
@Composable
fun vocabularyAdditionContent(
    createPaperSheet: Int,
    action: () -> Unit,
    modifier: Modifier2,
    mViewModel: VocabularyAdditionViewModel,
    vocabularyHomeViewModel: VocabularyHomeViewModel,
) {
    // Only exactly 0 takes the first branch. Any other value, such as 1, -1 or 5, takes the else
    // branch.
    when (createPaperSheet) {
        0 -> {
            c41.l(
                action, modifier, mViewModel, vocabularyHomeViewModel
            )
        }

        else -> {
            c41.m(
                action, modifier, mViewModel, vocabularyHomeViewModel
            )
        }
    }
}
