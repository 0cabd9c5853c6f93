package app.vocabulary.coroutines

import androidx.compose.runtime.Composer
import app.compose.internal.updateChangedFlags
import collections.ItemList
import com.ixbebex.garnofen.model.SpeechPlayer
import app.ui.compose4.ScreenComposables2
import ui.ContentPadding

class DetailScreenContent(
    private val modifier: ContentPadding,
    private val onBack: (Composer, Int) -> Unit,
    private val onPlay: (Composer, Int) -> Unit,
    private val onFilter: () -> Unit,
    private val data: ItemList,
    private val player: SpeechPlayer,
    private val metadataValue: Int,
    private val error: Boolean,
    private val onItemClick: (String) -> Unit,
    private val onOrderChange: (Long, Long) -> Unit,
    private val onTypeChange: (Long, String) -> Unit,
    private val changed: Int,
    private val changed1: Int
) : Function2<Composer, Int, Unit> {
    /**
     * Re-invokes the screen with the captured arguments, usually when the composer restarts this
     * group.
     */
    override fun invoke(composer: Composer, force: Int) {
        ScreenComposables2.VocabularyDetailScreen(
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
            composer,
            updateChangedFlags(changed or 0b1),
            updateChangedFlags(changed1)
        )
    }

}
