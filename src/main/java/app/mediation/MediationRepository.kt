package app.mediation

import kotlinx.coroutines.flow.MutableStateFlow
import ralnomex.AdPlace
import ralnomex.AdType
import ralnomex.BrowserSetting
import ralnomex.DisplayFormat
import ralnomex.Mediation
import ralnomex.ScreenEvent

/** The ad mediation settings store (ScreenStatusRepository implements it). */
interface MediationRepository {
    val screenState: MutableStateFlow<ScreenEvent>
    /** The mediation settings last fetched. */
    val items: List<Mediation>
    suspend fun fetchRemote(): Result<BrowserSetting>
    suspend fun readLastSync(): Result<Long>
    suspend fun updateStatus(forceFetch: Boolean): Result<DisplayFormat>
    suspend fun getItemStatus(position: AdType, type: AdPlace): Result<Mediation>
    suspend fun getItemState(position: AdType, state: Int?): Result<Mediation>
    suspend fun sleep(time: Long): Result<Unit>
}
