package gz

import com.ixbebex.garnofen.ui.screen.main.MainViewModel
import home.MainUiState
import home.TabType
import kotlin.coroutines.Continuation

// The main screen's callbacks over its view model and its first effect, under the compiled names the
// home column and the screen's body (app.compose.internal.MediaControlBarContent kinds 15 and 16) build;
// no file holds their bodies, so each hands on to the view model's member of its kind (the header's
// are the first commit's main.MainViewModelNavRef, MainViewModelFunctionRef and MainCopyStringRef).

/** The friend-invite banner's tap (the home column without banners): the friend invite opens. */
internal class e_2(private val model: MainViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() = model.onTargetSelected(TabType.FRIEND_INVITE)
}

/**
 * The screen body's effect, keyed on the state's word: hands the state to the screen's callback
 * (ScreenComposables.showMainScreen's second argument, a suspending one).
 */
@Suppress("UNCHECKED_CAST")
internal class f_2(private val data: MainUiState, private val onData: r40.e_2<*, *, *>, completion: Any?) :
    r40.e_2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (onData as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(data, continuation as Continuation<*>)
}
