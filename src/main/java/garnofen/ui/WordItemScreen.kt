package garnofen.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.compose4.WordScreens
import kotlin.jvm.internal.Lambda
import model.WordGroup
import app.compose.internal.ChangedFlags
import style.WordStyles

// Recomposes the word card screen with the captured arguments.
class WordItemScreen(
    val modifier: Modifier,
    val isExpanded: Boolean,
    val badgeCount: Int,
    val wordGroup: WordGroup?,
    val onTextSettingClick: Function0<*>,
    val onClose: Function0<*>,
    val onPrevious: Function0<*>,
    val onPlayToggle: Function0<*>,
    val onBookmark: Function0<*>,
    val onWordAction: Function3<*, *, *, *>,
    val onTooltipDismiss: Function0<*>,
    val showTooltip: Boolean,
    val onTooltipConfirm: Function0<*>,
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
     * Used as the restart lambda: force is ignored, and the first flag set gains bit 1 so the call
     * recomposes instead of skipping.
     */
    override fun invoke(composer: Composer, force: Int) {
        WordScreens.wordCardScreen(
            modifier,
            isExpanded,
            badgeCount,
            wordGroup,
            onTextSettingClick,
            onClose,
            onPrevious,
            onPlayToggle,
            onBookmark,
            onWordAction,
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
            composer,
            ChangedFlags.update(changed or 1),
            ChangedFlags.update(changed1),
            ChangedFlags.update(changed2),
            defaults
        )
    }
}
