package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

// Compiled names of kotlinx.coroutines' state flow (StateFlowImpl is internal) and flow, as the merged
// app.content.MultiTypeHolder reads them.
typealias MutableValueFlow = MutableStateFlow<Any?>
typealias ValueFlowImpl = MutableStateFlow<Any?>
typealias ReadableFlow = Flow<Any?>
