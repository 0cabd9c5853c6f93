package paging

import hints.HintFlow

/** Stand-in: paging's HintHandler.State (private in the library): the prepend and append hint flows. */
class HintState(owner: Any) {
    val prependHint: Any = HintFlow()
    val appendHint: Any = HintFlow()
}
