package pager

import kotlinx.coroutines.flow.MutableSharedFlow

/** A pager's event stream, which DispatchLambda kind 9 signals (in no file). */
class PagerController(@JvmField val events: MutableSharedFlow<Unit>)
