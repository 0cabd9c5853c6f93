package gz

import com.ixbebex.garnofen.ui.screen.main.MainViewModel
import home.MainMenu
import home.MainUiState
import home.TabType
import kotlin.coroutines.Continuation

// The main screen's callbacks over its view model and its first effect, under the compiled names the
// home column and the screen's body (app.compose.internal.MainScreenContent kinds 15 and 16) build;
// no file holds their bodies, so each hands on to the view model's member of its kind.

/** A tap on one of the screen's targets (the header's, the top bar's tabs): MainViewModel.onTargetSelected. */
internal class b_2(private val model: MainViewModel, private val kind: Int) : (TabType) -> Unit {
    override fun invoke(target: TabType) = model.onTargetSelected(target)
}

/** A tap on a menu entry: MainViewModel.onMenuSelected. */
internal class c_2(private val model: MainViewModel, private val kind: Int) : (MainMenu) -> Unit {
    override fun invoke(menu: MainMenu) = model.onMenuSelected(menu)
}

/** Loads the user again (the header's refresh): MainViewModel.refresh. */
internal class d_2(private val model: MainViewModel) : () -> Unit {
    override fun invoke() = model.refresh()
}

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
