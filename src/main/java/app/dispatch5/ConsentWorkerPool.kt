package app.dispatch5

import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicInteger

/** The consent worker pool whose threads `threading.NamedThreadFactory` (kind 3) numbers; it keeps the last one. */
class ConsentWorkerPool {
    @JvmField val threadCounter = AtomicInteger()
    @JvmField var workerThread: WeakReference<Thread>? = null
}
