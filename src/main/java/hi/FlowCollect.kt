package hi

import app.flow.FlowUtils
import kotlinx.coroutines.flow.Flow

/** The flow to collect, as FlowUtils hands it on. */
fun <T> observe(flow: Flow<T>): Flow<T> = FlowUtils.asFlow(flow)

/** Runs [action] for each value of [flow]. */
suspend fun <T> collectEach(flow: Flow<T>, action: suspend (T) -> Unit) = FlowUtils.collect(flow, action)
