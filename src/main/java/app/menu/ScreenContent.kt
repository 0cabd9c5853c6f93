/*
 * Records every argument of one LockScreenMain call in fields, so the object can later be invoked
 * like a composable lambda with a Composer and an Int. Nothing is computed at construction. Invoke
 * forwards the fields in their declared order along with the supplied Composer, and only the four
 * Int fields paddingStart through maxLines are transformed on the way. The fields are immutable,
 * so each call repeats the same arguments.
 */
package app.menu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.compose.internal.updateChangedFlags
import androidx.compose.ui.Modifier
import app.compose.cache.MediaBoxType
import app.dialogstate.PageConfig
import app.language.model.LanguageHistory
import app.auth2.User
import ralnomex.DisplayFormat
import app.lockscreen2.PopupContent
import app.news.model.EnglishNews
import app.treasurebox.EventChannelHolder
import word.Word
import word.ZalbeTroWithWordCount
import app.compose.cache.LockScreenMain

/**
 * Captures every argument of one LockScreenMain call (o11.d in the first commit) so the same call can be made again later with a
 * Composer and a changed mask.
 */
class ScreenContent(
    private val modifier: Modifier,
    private val onRefresh: () -> Unit,
    private val onRetry: () -> Unit,
    private val onResult: (Any?) -> Unit,
    private val label: String,
    private val loading: Boolean,
    private val enabled: Boolean,
    private val profileInfo: ZalbeTroWithWordCount?,
    private val badgeInfo: User?,
    private val tabIndex: Int,
    private val subtitle: String,
    private val description: String,
    private val item: Word?,
    private val accountInfo: LanguageHistory?,
    private val status: PopupContent,
    private val limit: Int?,
    private val visible: Boolean,
    private val expanded: Boolean,
    private val checked: Boolean,
    private val selected: Boolean,
    private val pinned: Boolean,
    private val theme: EventChannelHolder,
    private val onHeaderClick: () -> Unit,
    private val header: (Any?, Any?) -> Any?,
    private val tag: String,
    private val showDivider: Boolean,
    private val showIcon: Boolean,
    private val onSelectItem: (Any?) -> Unit,
    private val onClear: () -> Unit,
    private val onSubmit: () -> Unit,
    private val screenState: MediaBoxType,
    private val onCancel: () -> Unit,
    private val onConfirm: () -> Unit,
    private val config: PageConfig,
    private val format: DisplayFormat,
    private val filter: EnglishNews,
    private val onChange: (Any?) -> Unit,
    private val onDismiss: (Any?) -> Unit,
    private val paddingStart: Int,
    private val paddingTop: Int,
    private val paddingEnd: Int,
    private val maxLines: Int,
    private val minLines: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    // Re-runs the screen with the recorded change and default flags.
    override fun invoke(composer: Composer, changed: Int) {
        // Every argument is positional, and many neighbors share a type (Booleans, Strings, () ->
        // Unit handlers), so reordering fields or parameters still compiles but delivers wrong
        // values. paddingStart is ORed with 1 before updateChangedFlags, so 0 becomes 1 and 6
        // becomes 7, while 7 stays 7. paddingTop, paddingEnd and maxLines go through
        // updateChangedFlags without that bit. minLines and defaultFlags are passed as they are.
        LockScreenMain(
            modifier,
            onRefresh,
            onRetry,
            onResult,
            label,
            loading,
            enabled,
            profileInfo,
            badgeInfo,
            tabIndex,
            subtitle,
            description,
            item,
            accountInfo,
            status,
            limit,
            visible,
            expanded,
            checked,
            selected,
            pinned,
            theme,
            onHeaderClick,
            header,
            tag,
            showDivider,
            showIcon,
            onSelectItem,
            onClear,
            onSubmit,
            screenState,
            onCancel,
            onConfirm,
            config,
            format,
            filter,
            onChange,
            onDismiss,
            composer,
            updateChangedFlags(paddingStart or 1),
            updateChangedFlags(paddingTop),
            updateChangedFlags(paddingEnd),
            updateChangedFlags(maxLines),
            minLines,
            defaultFlags
        )
    }
}
