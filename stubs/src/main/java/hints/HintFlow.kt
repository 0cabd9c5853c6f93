package hints

import flow.ReadableFlow
import kotlinx.coroutines.flow.MutableSharedFlow

/** Stand-in: paging's HintHandler.HintFlow (internal in the library): the flow of viewport hints of one end. */
class HintFlow {
    val flow: ReadableFlow = MutableSharedFlow<Any?>(replay = 1)
}
