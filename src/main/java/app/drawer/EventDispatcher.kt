package app.drawer

import allowance.AllowanceFilter
import family.FamilyMember
import kotlinx.coroutines.flow.FlowCollector

class EventDispatcher(
    private val onOpenSettings: () -> Unit,
    private val onOpenHelp: () -> Unit,
    private val onOpenAbout: () -> Unit,
    private val onOpenItem: (String) -> Unit,
    private val onSearch: () -> Unit,
    private val onClear: (FamilyMember) -> Unit,
    private val onSync: () -> Unit,
    private val onRefresh: () -> Unit,
    private val onLogout: () -> Unit,
    private val onClose: () -> Unit,
    private val onFilter: (AllowanceFilter) -> Unit
) : FlowCollector<MainScreenEvent> {
    /**
     * The when is exhaustive over MainScreenEvent, so adding an event type forces a branch here.
     * Only RenewHub, SelectFamilyMember and ChangeAllowanceFilter forward a payload; the rest just
     * invoke their callback.
     */
    override suspend fun emit(value: MainScreenEvent) {
        when (value) {
            is MainScreenEvent.ExportComposeDialog -> onOpenSettings()
            is MainScreenEvent.ComposeSingle -> onOpenHelp()
            is MainScreenEvent.LockDate -> onOpenAbout()
            is MainScreenEvent.RenewHub -> onOpenItem(value.word)
            is MainScreenEvent.PayKitFolder -> onSearch()
            is MainScreenEvent.SelectFamilyMember -> onClear(value.familyMember)
            is MainScreenEvent.SyncQuizFromHub -> onSync()
            is MainScreenEvent.SearchAllowances -> onRefresh()
            is MainScreenEvent.SignOut -> onLogout()
            is MainScreenEvent.SyncGoalsFromHub -> onClose()
            is MainScreenEvent.ChangeAllowanceFilter -> onFilter(value.filter)
        }
    }
}
