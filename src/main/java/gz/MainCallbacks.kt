package gz

import home.MainUiState
import kotlin.coroutines.Continuation

// The main screen body's first effect, under the compiled name the screen's body
// (app.compose.internal.MediaControlBarContent kind 16) builds; no file holds its body.

/**
 * The screen body's effect, keyed on the state's word: hands the state to the screen's callback
 * (ScreenComposables.showMainScreen's second argument, a suspending one).
 */
@Suppress("UNCHECKED_CAST")
internal class f_2(private val data: MainUiState, private val onData: Function2<*, *, *>, completion: Any?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (onData as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(data, continuation as Continuation<*>)
}
