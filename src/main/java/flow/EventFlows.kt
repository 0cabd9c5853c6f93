package flow

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/** A screen's one-shot events, written by its view model. */
class MutableEventFlow(val flow: MutableSharedFlow<Any?>)

/** The read-only side of [MutableEventFlow], for the screen. */
class ReadonlyEventFlow(source: MutableEventFlow) {
    val flow: SharedFlow<Any?> = source.flow.asSharedFlow()
}
