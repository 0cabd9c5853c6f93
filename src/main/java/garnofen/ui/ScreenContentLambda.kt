/*
 * Holds a word-meaning item's arguments so that a Composer can later render WordMeaningItem from
 * them through compose.
 */
package garnofen.ui

import androidx.compose.runtime.Composer
import app.compose.internal.updateChangedFlags
import app.ui.compose4.WordMeaningItem
import app.compose.internal.compose
import app.dialogstate.MeaningTextStyle
import word.WordMeaning
import kotlin.jvm.functions.Function3

class ScreenContentLambda(
    private val changedFlags: Int,
    private val enabled: Boolean,
    private val state: WordMeaning,
    private val visible: Boolean,
    private val onAction: (String, String?, Boolean) -> Unit,
    private val dismissable: Boolean,
    private val theme: MeaningTextStyle,
    private val title: String,
    private val changedBits: Int,
    private val defaultBits: Int
) : (Composer, Int) -> Unit {
    /**
     * Each call renders from the captured values. The first eight constructor fields are passed in
     * their declared order, starting with changedFlags.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // WordMeaningItem stands as a source composable (GarnofenComposables), called through compose.
        composer.compose { WordMeaningItem(
            changedFlags,
            enabled,
            state,
            visible,
            onAction,
            dismissable,
            theme,
            title,
        ) }
    }
}
