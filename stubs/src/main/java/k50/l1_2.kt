package k50

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.SharedFlow

/** kotlinx.coroutines.flow's ReadonlySharedFlow (what asSharedFlow gives): the shared flow, read-only. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class l1_2(flow: q1_2) : SharedFlow<Any?> by flow
