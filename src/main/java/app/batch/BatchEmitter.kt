package app.batch

import kotlinx.coroutines.Deferred

/** Holds the work whose end lets a batch's last item go out. */
class BatchEmitter(val pendingWork: Deferred<*>)
