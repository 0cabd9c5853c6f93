/*
 * Maps an integer mode to a fixed value and passes it to onSelect, so one callback class serves
 * consent choices, boolean dismissals, sort changes and word filters.
 */
package callbacks

import app.analytics.AnalyticsEvent
import analytics.logEvent
import app.sort.WordFilter as OnBoardProviderMapping
import app.sort.SortOrder as SortDirection
import app.sort.WordSortField as SortField
import app.consent.ConsentType

// mode selects which value is passed to onSelect.
class SettingsSelectionAction(private val mode: Int, private val onSelect: (Any?) -> Unit) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> onSelect(ConsentType.PRIVACY)
            1 -> onSelect(ConsentType.MARKETING)
            // Modes 2 to 9 and any unlisted mode pass a Boolean. Only mode 3 passes true, and mode
            // 5 also logs an event first.
            2 -> onSelect(false)
            3 -> onSelect(true)
            4 -> onSelect(false)
            5 -> {
                logEvent(AnalyticsEvent.로그아웃팝업취소클릭)
                onSelect(false)
            }
            6, 7, 8, 9 -> onSelect(false)
            // Each sort pair fills exactly one side and leaves the other null. For example, mode
            // 11 passes (CREATED_AT, null) and mode 12 passes (null, DESC).
            10 -> onSelect(Pair(null, SortDirection.ASC))
            11 -> onSelect(Pair(SortField.CREATED_AT, null))
            12 -> onSelect(Pair(null, SortDirection.DESC))
            13 -> onSelect(Pair(null, SortDirection.ASC))
            14 -> onSelect(Pair(SortField.CREATED_AT, null))
            15 -> onSelect(Pair(SortField.CUSTOM, null))
            16 -> onSelect(Pair(null, SortDirection.DESC))
            17 -> onSelect(OnBoardProviderMapping.TOTAL)
            18 -> onSelect(OnBoardProviderMapping.UNMEMORIZED)
            19 -> onSelect(OnBoardProviderMapping.MEMORIZED)
            else -> onSelect(false)
        }
    }
}
