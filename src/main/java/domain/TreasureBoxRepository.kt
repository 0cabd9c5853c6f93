package domain

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.datetime.LocalDate
import model.PatchPointResponse
import model.TreasureBoxResponse

/** The treasure box's store (UserRepository implements it): points, the box count and its dates. */
interface TreasureBoxRepository {
    suspend fun refresh(forceSync: Boolean)
    suspend fun loadCount(): Result<Int>
    suspend fun fetchUser(): Result<TreasureBoxResponse>
    suspend fun checkStatus(): MutableStateFlow<Pair<Int, Boolean>>
    suspend fun fetchSettings(): Result<LocalDate>
    suspend fun scheduleUpdate(): MutableStateFlow<Int>
    suspend fun readTimestamp(): Long
    suspend fun advanceCounter()
    suspend fun fetchPage(points: Int): Result<PatchPointResponse>
    suspend fun publishPage(points: Int, chargeBalance: Boolean)
    suspend fun saveSettings(): Result<Unit>
}
