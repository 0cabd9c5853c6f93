package flow

import kotlin.coroutines.CoroutineContext

/** kotlinx.coroutines' SafeCollector under the compiled code's name, as its context check reads it: map is the collecting context. */
class FlowState(val map: CoroutineContext)
