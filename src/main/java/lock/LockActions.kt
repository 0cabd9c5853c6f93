package lock

import androidx.lifecycle.viewModelScope
import app.lock.LockActionFunction
import app.lock.LockEventFunction
import app.lock.LockRefreshSuspend
import app.lock.PendingActionLauncher
import app.lock.SquareBannerStateFunction
import app.lock.TextSizeDialogFunction
import app.lock.currentBannerView
import app.lock.onRouletteClick
import app.lock.onTimeStampClick
import app.lock.openBarcodeScanner
import app.lock.openCommunity
import app.lock.openWallpaperSettings
import app.lock.requestIgnoreBatteryOptimizations
import com.ixbebex.garnofen.ui.screen.lock.LockActivity
import com.ixbebex.garnofen.ui.screen.lock.LockViewModel
import event.Event
import app.lockscreen2.copy
import app.lockscreen2.NavigateToEnglishNews
import app.news.model.EnglishNews
import kotlinx.coroutines.launch

/*
 * The lock screen's handlers as app/screen/content/ScreenContentLambda kind 3 builds them for
 * components.ScreenComponents.LockScreen (which hands each to its NoticeBanner.lockScreen slot, named below).
 * Each kind runs the lock view model's or the lock activity's own step for that slot (app.lock's).
 */

/** The bonus quiz's floating button closed (closeBonusQuizFloatingButton): the bonus quiz is ignored from now on. */
class LockAction(private val viewModel: LockViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch { LockRefreshSuspend(viewModel, true)() }
    }
}

/**
 * The activity's steps: 11 the roulette (onTelneNexClick), 12 the time stamp, 13 the wallpaper settings,
 * 14 the barcode scanner, 15 the community's posts (the drawer's buttons), 16 the square banner's view
 * (squareMediationBannerView), 17 the battery-optimization request.
 */
class LockActivityAction(private val activity: LockActivity, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        11 -> activity.onRouletteClick()
        12 -> activity.onTimeStampClick()
        13 -> activity.openWallpaperSettings()
        14 -> activity.openBarcodeScanner()
        15 -> activity.openCommunity()
        16 -> activity.currentBannerView()
        else -> activity.requestIgnoreBatteryOptimizations()
    }
}

/**
 * The view model's steps without an argument: 0 GalmeTo (app.lock.LockActionFunction 0), 1 the square banner's
 * load (LockActionFunction 4), 3 and 4 the text-size dialog opened and closed (TextSizeDialogFunction), 5 the
 * sign-up history dialog and 6 the web roulette's reward sheet dismissed.
 */
class LockModelAction(private val viewModel: LockViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> LockActionFunction(viewModel, 0)()
            1 -> LockActionFunction(viewModel, 4)()
            3 -> TextSizeDialogFunction(viewModel, 0)()
            4 -> TextSizeDialogFunction(viewModel, 1)()
            5 -> viewModel.updateState { copy(isShowSignUpHistoryDialog = false) }
            else -> viewModel.updateState { copy(showWebRouletteItemBottomSheet = false) }
        }
    }
}

/**
 * The view model's steps with one argument (app.lock.LockEventFunction's): 0 the text size picked, 1 an app
 * shortcut, 2 a menu shortcut, 3 a post (the drawer's), 4 a message shown.
 */
class LockModelCallback(private val viewModel: LockViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        LockEventFunction(viewModel, intArrayOf(0, 4, 5, 6, 2)[kind])(value)
    }
}

/** The screen's events to the view model: 0 a lock-screen event (onEvent), 1 the one-line news opened (its link). */
class LockModelEvent(private val viewModel: LockViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (kind == 0) viewModel.onEvent(value as Event)
        else viewModel.viewModelScope.launch { viewModel.emit(NavigateToEnglishNews((value as EnglishNews).link)) }
    }
}

/** The square banner's state (onSquareBannerStateChanged): app.lock's own function. */
typealias LockModelHandler = SquareBannerStateFunction

/** The allowance quiz box (0) and the live box (1): app.lock's PendingActionLauncher (same state, activity, kind). */
internal typealias LockStateAction = PendingActionLauncher
