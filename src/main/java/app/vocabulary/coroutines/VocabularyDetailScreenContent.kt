/*
 * Re-runs ScreenComposables.VocabularyDetailScreen with the six arguments captured at
 * construction. invoke wraps the call in a composable lambda and calls that lambda as a plain
 * function, so the composer and changed flags it receives reach the screen.
 */
package app.vocabulary.coroutines

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui.compose.ScreenComposables
import word.ZalbeTroWithWordCount
import kotlinx.collections.immutable.ImmutableList

/**
 * Calls `ScreenComposables.VocabularyDetailScreen` again with the arguments
 * of its previous call.
 */
public class VocabularyDetailScreenContent(
    val onNavigate: (Long, Boolean) -> Unit,
    val items: ImmutableList<ZalbeTroWithWordCount>,
    val selectedId: Long,
    val onSelect: (Long) -> Unit,
    val onDismiss: () -> Unit,
    val openContextMenu: Boolean,
    // changed flags of the previous call
    val changedFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The cast below relies on a composable lambda taking a Composer and an Int as its
        // trailing parameters.
        val call: @Composable () -> Unit = { ScreenComposables.VocabularyDetailScreen(
            onNavigate,
            items,
            selectedId,
            onSelect,
            onDismiss,
            openContextMenu,
        ) }
        (call as (Composer, Int) -> Unit)(composer, changed)
    }
}
