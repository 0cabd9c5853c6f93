package app.shop

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * The event preferences the shop reads at its start (ShopInitCoroutine copies their ad status into
 * the shop's state). No file stores an ad status, so the flow ends without a value and the state
 * keeps its 0.
 */
class EventPreferencesDataStoreRepository {
    val preferences = EventPreferences()

    class EventPreferences {
        val adStatus: Flow<Int> = emptyFlow()
    }
}
