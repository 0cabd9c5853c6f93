/*
 * Holds every argument of DrawerContentLayout.draw so Compose can run that call again later.
 * Compose calls invoke with a composer, and invoke replays the stored values in the same order,
 * followed by the composer, four changed masks and two defaults masks. The class keeps no state of
 * its own: each instance is a snapshot of one call's inputs, so new values need a new instance.
 */
package app.drawer

import feed.Filter as AllowanceRequest
import androidx.compose.runtime.Composer
import app.compose.internal.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui4.Mediation as DialogState
import kotlinx.collections.immutable.ImmutableList
import app.news.model.NewsList as SectionLists
import engine.SearchEngine as DrawerSettings
import app.ad.lock.PositionCallback as SheetConfig
import app.ad.lock.AutoRefresh as SheetContent
import app.auth2.User

/**
 * Invoke calls draw positionally, so its argument order must match draw's parameter list. Swapping
 * two callbacks of the same type, such as onTitleClick and onSubtitleClick, would still compile
 * but would send each click to the wrong handler.
 */
class DrawerContent(
    private val modifier: Modifier,
    private val title: String,
    private val subtitle: String,
    private val date: Long,
    private val onTitleClick: () -> Unit,
    private val onSubtitleClick: () -> Unit,
    private val onDateClick: () -> Unit,
    private val shortcuts: ImmutableList<*>,
    private val onShortcutClick: (Any?) -> Unit,
    private val onShortcutLongClick: (Any?) -> Unit,
    private val onAllShortcutsClick: () -> Unit,
    private val gridItems: ImmutableList<*>,
    private val onGridItemClick: (Any?) -> Unit,
    private val searchQuery: String,
    private val searchHint: String,
    private val user: User,
    private val onUserChange: (Any?) -> Unit,
    private val settings: DrawerSettings,
    private val onSearchOpen: () -> Unit,
    private val onSearchClose: () -> Unit,
    private val onSearchClear: () -> Unit,
    private val onBackClick: () -> Unit,
    private val words: List<*>,
    private val request: AllowanceRequest,
    private val onRequestChange: (Any?) -> Unit,
    private val sections: SectionLists,
    private val searchSections: SectionLists,
    private val onSectionItemClick: (Any?) -> Unit,
    private val onSectionItemLongClick: (Any?) -> Unit,
    private val results: List<*>,
    private val onResultClick: (Any?) -> Unit,
    private val dialogState: DialogState,
    private val sheetConfig: SheetConfig,
    private val sheetContent: SheetContent,
    private val secondDialogState: DialogState,
    private val secondSheetConfig: SheetConfig,
    private val changed: Int,
    private val changed1: Int,
    private val changed2: Int,
    private val changed3: Int,
    private val defaults: Int,
    private val defaults1: Int
) : Function2<Composer, Int, Unit> {
    // The flags parameter is ignored; the masks stored at construction are used instead. Only the
    // first changed mask gets its lowest bit set before updateChangedFlags, so changed = 0 arrives
    // as updateChangedFlags(1). Changed1 to changed3 pass through updateChangedFlags without that
    // change, and defaults and defaults1 are passed as they are.
    override fun invoke(composer: Composer, flags: Int) {
        // Recomposes the layout with the captured arguments
        DrawerContentLayout.draw(
            modifier,
            title,
            subtitle,
            date,
            onTitleClick,
            onSubtitleClick,
            onDateClick,
            shortcuts,
            onShortcutClick,
            onShortcutLongClick,
            onAllShortcutsClick,
            gridItems,
            onGridItemClick,
            searchQuery,
            searchHint,
            user,
            onUserChange,
            settings,
            onSearchOpen,
            onSearchClose,
            onSearchClear,
            onBackClick,
            words,
            request,
            onRequestChange,
            sections,
            searchSections,
            onSectionItemClick,
            onSectionItemLongClick,
            results,
            onResultClick,
            dialogState,
            sheetConfig,
            sheetContent,
            secondDialogState,
            secondSheetConfig,
            composer,
            updateChangedFlags(changed or 1),
            updateChangedFlags(changed1),
            updateChangedFlags(changed2),
            updateChangedFlags(changed3),
            defaults,
            defaults1
        )
    }
}
