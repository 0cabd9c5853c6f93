/*
 * Builds a coroutine block that first suspends on flow.awaitValue(). It then collects the same
 * flow with a FlowCollectHelper given that value, a flag set to true, and onSuccess.
 */
package app.analytics

import collect.FlowCollectHelper
import kotlin.jvm.internal.Ref.BooleanRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import state.StateValue
import util.awaitValue

fun reviewFlowSuspend(
    flow: Flow<StateValue>,
    onSuccess: suspend (StateValue) -> Unit,
): suspend CoroutineScope.() -> Unit = {
    val launchingDest = flow.awaitValue()
    val booleanRef = BooleanRef()
    booleanRef.element = true
    flow.collect(FlowCollectHelper(booleanRef, 2, launchingDest, onSuccess))
}
