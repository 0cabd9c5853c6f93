/*
 * Keeps two in-memory flows in step with local storage and remote calls: count holds a per-user
 * counter, and state pairs a points value with a last-page flag. Points from the remote balance or
 * from publishPage are saved locally before they are emitted. The counter is read and written
 * under the key from readTimestamp.
 */
package app.repository

import app.remote.TreasureBoxConfigSource
import app.remote.UserRemoteApi
import com.google.gson.Gson
import domain.TreasureBoxRepository
import app.auth2.User
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.todayIn
import app.datastore.AppSettings
import app.local.UserLocalDataSource
import model.PatchPointResponse
import model.TreasureBoxResponse

/** User repository backed by remote and local data sources. */
class UserRepository(
    private val userRemote: UserRemoteApi,
    private val userLocal: UserLocalDataSource,
    private val settingLocal: AppSettings,
    private val remote: TreasureBoxConfigSource,
) : TreasureBoxRepository {

    private val count: MutableStateFlow<Int> = MutableStateFlow(0)

    private val state: MutableStateFlow<Pair<Int, Boolean>> = MutableStateFlow(Pair(0, false))

    /**
     * Both inputs are StateFlows, so this emits (0, (0, false)) at once and again whenever either
     * one changes.
     */
    val uiState = combine(count, state) { current, page -> current to page }

    override suspend fun refresh(isDebug: Boolean) {
        if (isDebug) {
            userLocal.migrateSavedPoints()
        }
        userLocal.clearSettingLockTime()
        // After this reset, observers see zeros until scheduleUpdate or checkStatus reloads the
        // stored values.
        count.emit(0)
        state.emit(Pair(0, false))
    }

    override suspend fun loadCount(): Result<Int> = runCatching {
        // The fetched balance is saved and published with the flag false before it is returned.
        userRemote.getPointBalance().also { publishPage(it, false) }
    }

    override suspend fun fetchUser(): Result<TreasureBoxResponse> = runCatching {
        remote.fetchTreasureBoxConfig().let { TreasureBoxResponse(it.maxCount, it.openedPointBoxCountForAdDisplay) }
    }

    override suspend fun checkStatus(): MutableStateFlow<Pair<Int, Boolean>> {
        val savedPoints = userLocal.getAcquiredPoints()
        state.emit(Pair(savedPoints, false))
        // Returns the shared mutable flow itself, so callers observe the same state and can also
        // emit into it.
        return state
    }

    /**
     * A missing stored date makes !! throw, and runCatching turns that into a failed Result.
     */
    override suspend fun fetchSettings(): Result<LocalDate> = runCatching { settingLocal.getTreasureBoxCreateAt()!! }

    override suspend fun scheduleUpdate(): MutableStateFlow<Int> {
        val timestamp = readTimestamp()
        val points = userLocal.getSavedPoints(timestamp)
        count.emit(points)
        return count
    }

    override suspend fun readTimestamp(): Long {
        return try {
            val userInfo = userLocal.getUserInformation()
            val user = Gson().fromJson(userInfo, User::class.java)
            user.id
        } catch (e: Exception) {
            -1
        }
    }

    override suspend fun advanceCounter() {
        val current = count.value
        val next = current.plus(1)
        val timestamp = readTimestamp()
        // With count at 3, this saves 4 under the user's key before it emits 4.
        userLocal.savePoints(timestamp, next)
        count.emit(next)
    }

    override suspend fun fetchPage(points: Int): Result<PatchPointResponse> = runCatching {
        userRemote.patchPoint(points).let { PatchPointResponse(it.userCurrentpoint, it.point) }
    }

    override suspend fun publishPage(
        points: Int,
        isLastPage: Boolean,
    ) {
        userLocal.saveAcquiredPoints(points)
        state.emit(Pair(points, isLastPage))
    }

    /**
     * Stores today's date in the device time zone as an ISO yyyy-MM-dd string.
     */
    override suspend fun saveSettings(): Result<Unit> = runCatching { settingLocal.saveTreasureBoxCreateAt(Clock.System.todayIn(TimeZone.currentSystemDefault()).toString()) }
}
