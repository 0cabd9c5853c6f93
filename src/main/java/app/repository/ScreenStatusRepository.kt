package app.repository

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import app.datastore.LaunchPrefs
import app.mediation.MediationRepository
import lockscreen.NetworkStatus
import app.remote.RemoteSettingsSource
import app.util.toContentType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import ralnomex.AdPlace
import ralnomex.AdType
import ralnomex.BrowserSetting as Browser
import ralnomex.DisplayFormat
import ralnomex.Mediation
import ralnomex.ScreenEvent

/**
 * Holds the screen on/off state and serves display format and mediation settings, taking stored
 * values from local prefs and fetching from the remote source when needed.
 */
class ScreenStatusRepository(
    private val local: LaunchPrefs,
    private val remote: RemoteSettingsSource,
    private val externalScope: CoroutineScope
) : MediationRepository {
    /**
     * Cached mediation list, replaced whole by each remote fetch in getItemStatus and
     * getItemState; empty until the first fetch, which makes getItemStatus fetch.
     */
    override var items: List<Mediation> = emptyList()

    /**
     * Starts as SCREEN_ON until the sender reports an event.
     */
    override val screenState: MutableStateFlow<ScreenEvent> =
        MutableStateFlow(ScreenEvent.SCREEN_ON)

    /** Passes the screen's on/off events on to [screenState] (LockStateReceiver's SendScreenEventJob). */
    val eventSender = ScreenEventSender(screenState)

    /**
     * When forceFetch is true, it first asks Firebase Remote Config to fetch with a zero minimum
     * interval, then activates through the remote source.
     */
    suspend fun refreshStatus(forceFetch: Boolean): DisplayFormat {
        if (forceFetch) {
            FirebaseRemoteConfig.getInstance().fetch(0)
        }
        val status = remote.fetchRemoteConfigAndActivate()
        // Storing the status here is what lets a later updateStatus answer from prefs without
        // waiting on the network.
        local.writeDisableAdValue(status)
        return toContentType(status)
    }

    /**
     * Any throwable from the remote call is returned as a failed Result rather than thrown.
     */
    override suspend fun fetchRemote(): Result<Browser> {
        return try {
            val remoteBrowsers = remote.fetchBrowserSettings()
            Result.success(remoteBrowsers)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    override suspend fun readLastSync(): Result<Long> {
        return try {
            // The first load time is what this repository reports as the last sync.
            val lastSync = local.readFirstLoadTime()
            Result.success(lastSync)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /**
     * UN_DEFINED is the default read from prefs and marks that no status was ever stored.
     */
    override suspend fun updateStatus(
        forceFetch: Boolean
    ): Result<DisplayFormat> {
        return try {
            val status =
                local.readLockLayoutVariant(NetworkStatus.UN_DEFINED)
            // A stored value is returned at once and refreshed in the background
            if (status != NetworkStatus.UN_DEFINED) {
                externalScope.launch {
                    refreshStatus(forceFetch)
                }
                Result.success(toContentType(status))
            } else {
                // With nothing stored yet, the caller waits for the remote fetch and its result.
                Result.success(refreshStatus(forceFetch))
            }
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    override suspend fun getItemStatus(
        position: AdType,
        type: AdPlace
    ): Result<Mediation> {
        return try {
            val sync = System.currentTimeMillis()
            val lastSync = local.readMediationLoadTime()
            val itemsNotYetFetched = items.isEmpty()
            val screenId: Int? = null
            // Cached settings are kept for 30 minutes
            val isTimeSpanExceeded = sync > lastSync + 30 * 60 * 1000
            val shouldFetch =
                isTimeSpanExceeded || itemsNotYetFetched || screenId != null
            if (shouldFetch) {
                val remoteMediations =
                    remote.fetchRalnoMex(screenId)
                items = remoteMediations
                if (screenId != null) {
                    sleep(System.currentTimeMillis())
                }
                local.updateMediationLoadTime()
            }
            // A match needs both position and type; with none, a Mediation for the position with
            // false is returned instead of a failure.
            val index =
                items.indexOfFirst { it.position == position && it.type == type }
            Result.success(
                index.takeIf { it >= 0 }?.let { items[it] }
                    ?: Mediation(position, false))
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /**
     * Always fetches remotely, ignoring the cache age, and matches the first item by position
     * only.
     */
    override suspend fun getItemState(
        position: AdType,
        state: Int?
    ): Result<Mediation> {
        return try {
            val remoteItems =
                remote.fetchRalnoMex(state)
            items = remoteItems
            val item = remoteItems.find { it.position == position }
                ?: Mediation(position, false)
            Result.success(item)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /**
     * Only records the given time in local prefs; it does not wait.
     */
    override suspend fun sleep(time: Long): Result<Unit> {
        return try {
            local.writeEventTimestamp(time)
            Result.success(Unit)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
