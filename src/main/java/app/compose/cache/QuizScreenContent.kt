/*
 * Stores the full argument list of one NoticeBanner.lockScreen call, together with eight captured
 * changed masks and three defaults masks, and does no work of its own. invoke passes the values
 * back by position, in the order the constructor declares them, followed by the composer and the
 * masks. Many neighbouring parameters share a type, such as the runs of () -> Unit and (Any?) ->
 * Unit callbacks and the Booleans flagG to flagP. A reordering here that lockScreen does not match
 * still compiles but sends values to the wrong slots. Nullable fields such as colors,
 * layoutConfig, typography, maxCount and parentAction are forwarded as they are, null included.
 */
package app.compose.cache

import androidx.compose.runtime.Composer
import app.ad.lock.PositionCallback
import kotlinx.collections.immutable.ImmutableList
import app.lockscreen.LockScreenType
import app.bitmap.BitmapWrapper
import app.language.model.LanguageHistory
import app.auth2.User
import app.dialogstate.PageConfig
import app.dialogstate.MeaningTextStyle
import ui.motion.DrawerStateHolder
import app.trace.TracedAdListener
import ralnomex.DisplayFormat
import app.news.model.EnglishNews
import app.lockscreen2.SquareBannerState
import app.lockscreen2.PopupContent
import word.ZalbeTroWithWordCount
import word.Word
import app.treasurebox.EventChannelHolder
import app.ui.compose4.NoticeBanner
import h50.e0_2

/**
 * NoticeBanner 화면을 같은 인자로 다시 그리는 람다예요.
 */
class QuizScreenContent(private val onFirstClick: () -> Unit, private val onSecondClick: () -> Unit, private val onThirdClick: () -> Unit, private val onCorrect: (Any?) -> Unit, private val enabled: Boolean, private val onSelect: (Any?) -> Unit, private val quizState: TracedAdListener, private val title: String, private val showHint: Boolean, private val showTimer: Boolean, private val onRetry: () -> Unit, private val colors: BitmapWrapper?, private val subtitle: String, private val layoutConfig: User?, private val themeSpec: PopupContent, private val typography: ZalbeTroWithWordCount?, private val primaryLabel: String?, private val secondaryLabel: String?, private val uiState: Word?, private val imageSpec: LanguageHistory?, private val caption: String, private val audioSpec: ImmutableList<*>, private val motionSpec: PageConfig, private val transitionSpec: MeaningTextStyle, private val showProgress: Boolean, private val progressCount: Int, private val maxCount: Int?, private val flagG: Boolean, private val flagH: Boolean, private val flagI: Boolean, private val flagJ: Boolean, private val flagK: Boolean, private val flagL: Boolean, private val flagM: Boolean, private val flagN: Boolean, private val flagO: Boolean, private val flagP: Boolean, private val badgeText: String, private val flagU: Boolean, private val badgeCount: Int, private val badgeStyle: LockScreenType?, private val flagV: Boolean, private val showIcon: Boolean, private val iconSpec: SquareBannerState, private val flagX: Boolean, private val resultSpec: DisplayFormat, private val scoreSpec: EnglishNews?, private val pageSpec: DrawerStateHolder?, private val onPageChange: (Any?) -> Unit, private val onAnswerA: () -> Unit, private val onAnswerB: () -> Unit, private val onAnswerC: () -> Unit, private val onAnswerD: () -> Unit, private val onHintTap: (Any?) -> Unit, private val onSkip: (Any?) -> Unit, private val onNext: () -> Unit, private val onPrevious: () -> Unit, private val onMenu: (Any?) -> Unit, private val animationSpec: PositionCallback, private val onClose: () -> Unit, private val onOpen: () -> Unit, private val sharedState: EventChannelHolder?, private val onReset: () -> Unit, private val parentAction: ((Any?, Any?) -> Unit)?, private val onStateChange: (Any?) -> Unit, private val onFinish: () -> Unit, private val tag: String, private val onStart: () -> Unit, private val onStop: () -> Unit, private val navState: MediaBoxType?, private val onNavigate: (Any?) -> Unit, private val changed: Int, private val changed1: Int, private val changed2: Int, private val changed3: Int, private val changed4: Int, private val changed5: Int, private val changed6: Int, private val changed7: Int, private val defaults: Int, private val defaults1: Int, private val defaults2: Int) : (Composer, Int) -> Unit {
    
    // The output depends only on the captured state and the composer: p2 is not consulted, so a
    // caller's change bits for this invocation never reach lockScreen.
    override fun invoke(p1: Composer, p2: Int) {
        
        // Only the first mask is altered: changed gets bit 1 set before e0_2.K, so a captured 0
        // arrives as 1 and 6 as 7. changed1 to changed7 pass through e0_2.K as captured, and
        // defaults, defaults1 and defaults2 go in raw. Keep these eleven values in this order,
        // since they fill lockScreen's last parameters by position.
        NoticeBanner.lockScreen(onFirstClick, onSecondClick, onThirdClick, onCorrect, enabled, onSelect, quizState, title, showHint, showTimer, onRetry, colors, subtitle, layoutConfig, themeSpec, typography, primaryLabel, secondaryLabel, uiState, imageSpec, caption, audioSpec, motionSpec, transitionSpec, showProgress, progressCount, maxCount, flagG, flagH, flagI, flagJ, flagK, flagL, flagM, flagN, flagO, flagP, badgeText, flagU, badgeCount, badgeStyle, flagV, showIcon, iconSpec, flagX, resultSpec, scoreSpec, pageSpec, onPageChange, onAnswerA, onAnswerB, onAnswerC, onAnswerD, onHintTap, onSkip, onNext, onPrevious, onMenu, animationSpec, onClose, onOpen, sharedState, onReset, parentAction, onStateChange, onFinish, tag, onStart, onStop, navState, onNavigate, p1, e0_2.K(changed or 1), e0_2.K(changed1), e0_2.K(changed2), e0_2.K(changed3), e0_2.K(changed4), e0_2.K(changed5), e0_2.K(changed6), e0_2.K(changed7), defaults, defaults1, defaults2)
    }
}
