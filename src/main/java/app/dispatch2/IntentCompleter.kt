package app.dispatch2

import android.content.Intent
import java.util.concurrent.CompletableFuture

/** Completes a pending intent request with the intent a task answered (null when none). */
class IntentCompleter {
    @JvmField val result = CompletableFuture<Intent?>()
    fun complete(intent: Intent?) { result.complete(intent) }
}

/** The token requests under way, by key; a finished one leaves the map. */
class TokenRequestTracker { @JvmField val pendingRequests = HashMap<String?, Any?>() }
