package flow

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

/** Collecting a flow from code that holds the composer (ScreenContentLambda kind 3). */
object FlowStates {
    /** The flow's value as Compose state: a change recomposes the caller. */
    @JvmStatic
    fun <T> collect(flow: StateFlow<T>, composer: Composer): State<T> {
        var state: State<T>? = null
        val body: @Composable () -> Unit = { state = flow.collectAsState() }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
        return state!!
    }
}
