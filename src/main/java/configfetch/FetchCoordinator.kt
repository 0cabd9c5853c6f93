package configfetch

import android.content.SharedPreferences
import com.google.android.gms.tasks.Task
import java.io.InputStream
import java.net.HttpURLConnection
import java.util.Date

/** Remote Config's fetch metadata (Firebase: served, not taken, a Google-server client): its preferences, lock and realtime backoff. */
class FetchMetadataStore(@JvmField val preferences: SharedPreferences) {
    @JvmField val lock = Any()
    fun setRealtimeBackoff(failures: Int, until: Date) {
        synchronized(lock) {
            preferences.edit().putInt("num_failed_realtime_streams", failures).putLong("realtime_backoff_end_time_in_millis", until.time).apply()
        }
    }
    companion object { @JvmField val NO_BACKOFF = Date(-1L) }
}

/** Remote Config's fetch step: a fetch answers with the task it is handed (no server is asked). */
class FetchCoordinator(@JvmField val metadataStore: FetchMetadataStore) {
    fun fetchIfNeeded(minimumIntervalMs: Long, task: Task<*>, customHeaders: Map<*, *>): Task<*> = task
}

/**
 * Remote Config's realtime stream client as CallbackDispatcher's connect step uses it (Firebase: served,
 * not taken, a Google-server client): the running flag, the retry budget, the backoff, and the auto-fetch over a stream.
 */
class RealtimeConnection(@JvmField val metadataStore: FetchMetadataStore) {
    @JvmField var connectionRunning = false
    @JvmField var retriesRemaining = 8
    @JvmField var failedConnections = 0

    class AutoFetch(@JvmField val connection: HttpURLConnection?) { fun listen(stream: InputStream) {} }

    fun startAutoFetch(connection: HttpURLConnection) = AutoFetch(connection)
    fun recordFailedConnection(now: Date) { failedConnections++ }
    fun propagateErrors(exception: Exception) {}
    fun retryWhenBackoffEnds() {}

    companion object {
        @JvmStatic fun closeConnection(connection: HttpURLConnection?) { connection?.disconnect() }
        @JvmStatic fun isRetryable(code: Int) = code == 408 || code == 429 || code == 502 || code == 503 || code == 504
        @JvmStatic fun readErrorMessage(stream: InputStream?): String = stream?.bufferedReader()?.use { it.readText() } ?: ""
    }
}
