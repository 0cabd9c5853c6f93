package futures

import androidx.concurrent.futures.CallbackToFutureAdapter

/** Stand-in: CameraX's ListFuture, the completer its result notifier is attached to. */
class ListFuture {
    @JvmField
    var completer: CallbackToFutureAdapter.Completer<*>? = null
}
