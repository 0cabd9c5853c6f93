package garnofen.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.compose4.ReadingBottomBar
import app.compose.internal.compose
import kotlin.jvm.internal.Lambda
import word.Word as WordGroup
import app.compose.internal.ChangedFlags
import app.dialogstate.MeaningTextStyle as WordStyles

// Recomposes the word card screen with the captured arguments.
class WordItemScreen(
    val modifier: Modifier,
    val isExpanded: Boolean,
    val badgeCount: Int,
    val wordGroup: WordGroup?,
    val onTextSettingClick: () -> Unit,
    val onClose: () -> Unit,
    val onPrevious: () -> Unit,
    val onPlayToggle: () -> Unit,
    val onBookmark: () -> Unit,
    val onWordAction: Function3<*, *, *, *>,
    val onTooltipDismiss: () -> Unit,
    val showTooltip: Boolean,
    val onTooltipConfirm: () -> Unit,
    val textStyles: WordStyles?,
    val showTopBar: Boolean,
    val showAnimation: Boolean,
    val showControls: Boolean,
    val isPlaying: Boolean,
    val headerEnabled: Boolean,
    val itemsEnabled: Boolean,
    val showBadge: Boolean,
    val contentPadding: PaddingValues,
    val changed: Int,
    val changed1: Int,
    val changed2: Int,
    val defaults: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Used as the restart lambda: force and the captured flags are ignored; compose recomposes the call
     * instead of skipping.
     */
    override fun invoke(composer: Composer, force: Int) {
        // ReadingBottomBar stands as a source composable (GarnofenComposables), called through compose.
        composer.compose { ReadingBottomBar(
            modifier,
            isExpanded,
            badgeCount,
            wordGroup,
            onTextSettingClick,
            onClose,
            onPrevious,
            onPlayToggle,
            onBookmark,
            onWordAction as (String, String?, Boolean) -> Unit,
            onTooltipDismiss,
            showTooltip,
            onTooltipConfirm,
            textStyles,
            showTopBar,
            showAnimation,
            showControls,
            isPlaying,
            headerEnabled,
            itemsEnabled,
            showBadge,
            contentPadding,
        ) }
    }
}
