package app.ui.lambda

import com.ixbebex.garnofen.feature.allowance.broadcast.live.model.AllowanceBroadcastViewModel
import com.ixbebex.garnofen.ui.screen.main.MainViewModel
import com.ixbebex.garnofen.ui.screen.vocabulary.home.screen.VocabularyHomeViewModel
import dialog.DialogState
import home.MainMenu
import kotlin.coroutines.CoroutineContext

// Members ActionLambda calls on the screens' view models under names no file holds, handed on to what they have.
internal fun MainViewModel.navigate(menu: MainMenu) = onMenuSelected(menu)
internal fun MainViewModel.showMessage(message: String) = showToast(message)
internal val VocabularyHomeViewModel.context: CoroutineContext get() = exceptionHandler
internal fun AllowanceBroadcastViewModel.onBroadcastLoaded(id: String, watchedTime: Float) = updateWatchingProgress(id, watchedTime)
/** No broadcast dialog of ActionLambda's types (6, 9) is drawn in any file: nothing to show (chosen). */
internal fun AllowanceBroadcastViewModel.setDialogState(state: DialogState) = Unit
/** accompanist's WebViewNavigator.navigateBack (rc.y_2 is the navigator; a() is canGoBack). */
internal fun rc.y_2.c() = navigator.navigateBack()
