/*
 * Restartable body for SpeakingSentenceItem: when the Composer invokes it, it repeats the call
 * with the eleven captured arguments, so a restart reproduces the original call with the same data
 * and callbacks.
 */
package app.vocabulary.coroutines

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.compose.internal.updateChangedFlags
import kotlinx.collections.immutable.ImmutableList as ItemList
import app.vocabulary.model.VocabularyDisplaySetting as SpeechPlayer
import app.ui.compose4.SpeakingSentenceItem
import androidx.compose.foundation.layout.PaddingValues as ContentPadding
import word.UserWord

class DetailScreenContent(
    private val modifier: ContentPadding,
    private val onBack: (Int, Int) -> Unit,
    private val onPlay: (Int, Int) -> Unit,
    private val onFilter: () -> Unit,
    private val data: ItemList<UserWord>,
    private val player: SpeechPlayer,
    private val metadataValue: Int,
    private val error: Boolean,
    private val onItemClick: (UserWord) -> Unit,
    private val onOrderChange: (UserWord, Boolean) -> Unit,
    private val onTypeChange: (UserWord, Int) -> Unit,
    private val changed: Int,
    private val changed1: Int
) : Function2<Composer, Int, Unit> {
    /**
     * The force argument is not read. The flags passed on come from the captured changed value
     * with bit 0 set, then run through updateChangedFlags.
     */
    override fun invoke(composer: Composer, force: Int) {
        val call: @Composable () -> Unit = { SpeakingSentenceItem(
            modifier,
            onBack,
            onPlay,
            onFilter,
            data,
            player,
            metadataValue,
            error,
            onItemClick,
            onOrderChange,
            onTypeChange,
        ) }
        (call as (Composer, Int) -> Unit)(composer, updateChangedFlags(changed or 0b1))
    }

}
