package components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ad.lock.PositionCallback
import app.bitmap.BitmapWrapper
import app.compose.internal.compose
import app.lockscreen2.LockUiState
import app.menu.NavigationAction
import app.trace.TracedAdListener
import app.treasurebox.EventChannelHolder
import app.ui.compose4.NoticeBanner
import app.ui.compose4.TelneNexComposables
import com.ixbebex.garnofen.R
import ui.motion.DrawerStateHolder

/** Screen parts app/screen/content/ScreenContentLambda draws (in no file; written from its calls). */
object ScreenComponents {
    /** Kind 0's spacer: takes [weight] of the column's free height. */
    @JvmStatic
    fun WeightedSpacer(scope: ColumnScope, weight: Float, fill: Boolean, composer: Composer, changed: Int, defaults: Int) =
        composer.compose { Spacer(with(scope) { Modifier.weight(weight, fill) }) }

    /**
     * The lock screen (ScreenContentLambda kind 3): the lock state and the lock view model's and activity's
     * handlers spread into the hub's NoticeBanner.lockScreen, each in its slot. Which state field fills which
     * slot follows what lockScreen's body draws with it (app.compose.cache.LockScreenContent): its meaning sheet
     * (GarnofenComposables.ReadingControlBar: the word and its meanings) is showMeaning, its play button isPlay, its
     * quiz button's count solvableChallengeCount, its next button's tooltip isSeeMeaningNextButtonTooltipVisible, its
     * login prompt showIntentDialog, its battery notice isShowBatteryOptimizeDialog, its
     * sheet the web roulette's item and its text popup the sign-up history. lockScreen has no slot for
     * [onBatteryOptimizationClick] and [onMessage] (its battery notice's button goes to onEvent).
     */
    @JvmStatic
    fun LockScreen(changed: Int, changed1: Int, changed2: Int, changed3: Int, changed4: Int, defaults: Int, composer: Composer,
            modifier: Modifier, wallpaper: BitmapWrapper?, drawerState: DrawerStateHolder, mediationController: PositionCallback,
            squareMediationCallback: TracedAdListener, s: LockUiState, treasureBoxController: EventChannelHolder,
            onTelneNexClick: Function0<*>, onTimeStampButtonClick: Function0<*>, onWallpaperSettingButtonClick: Function0<*>,
            onShortcutButtonClick: Function1<*, *>, onDrawerCloseButtonClick: Function0<*>, onBarcodeScannerButtonClick: Function0<*>,
            onPostClick: Function1<*, *>, onMorePostsButtonClick: Function0<*>, squareMediationBannerView: Function0<*>,
            onAllowanceQuizBoxClick: Function0<*>, onAllowanceBroadcastBoxClick: Function0<*>, onEvent: Function1<*, *>,
            onOneLineEnglishNewsClick: Function1<*, *>, onBatteryOptimizationClick: Function0<*>, onMessage: Function1<*, *>,
            updateTextSize: Function1<*, *>, onApplicationShortcutButtonClick: Function1<*, *>, onTextSizeSettingClick: Function0<*>,
            closeBonusQuizFloatingButton: Function0<*>, onContentSwipe: Function1<*, *>, onBonusPopupClicked: Function1<*, *>,
            closeTextSizeSettingDialog: Function0<*>, onSignUpHistoryDismissClick: Function0<*>,
            onWebRouletteRewardDismissClick: Function0<*>, onGalmeToClick: Function0<*>, loadSquareBanner: Function0<*>,
            onSquareBannerStateChanged: Function2<*, *, *>, keepScreenOn: Boolean) {
        val bonusQuizAvailable = s.allowanceQuizId != null
        NoticeBanner.lockScreen(onTelneNexClick, onTextSizeSettingClick, closeTextSizeSettingDialog, updateTextSize,
            s.showTextSizeSettingDialog, onEvent, squareMediationCallback, s.remainingSpinnableTime, s.isCashAccumulable,
            s.isRouletteExhausted, squareMediationBannerView, wallpaper, s.accessToken, s.user, s.popupContent, s.zalbeTro,
            s.time, s.date, s.word, s.selectedLanguage, s.signUpDate, s.textSizeSelections, s.lockScreenTextStyle,
            s.meaningDialogTextStyle, keepScreenOn, s.rouletteSpinnableCount, s.solvableChallengeCount, s.isPlay,
            bonusQuizAvailable, !s.ignoreBonusQuizStatus, s.isVisible, s.bottomMediationState, s.showMeaning,
            s.isSeeMeaningNextButtonTooltipVisible, s.showIntentDialog, s.isShowBatteryOptimizeDialog, s.showWebRouletteItemBottomSheet,
            s.webRouletteItem, s.isShowSignUpHistoryDialog, s.tutorialCashAmount, s.lockScreenType, s.isVisible,
            bonusQuizAvailable && !s.ignoreBonusQuizStatus, s.squareBanner, s.isMediaBoxUpdateEnabled, s.layoutVariant,
            s.oneLineEnglishNews, drawerState, onContentSwipe, onGalmeToClick, onTimeStampButtonClick,
            onWallpaperSettingButtonClick, onDrawerCloseButtonClick, onApplicationShortcutButtonClick, onShortcutButtonClick,
            onBarcodeScannerButtonClick, onMorePostsButtonClick, onPostClick, mediationController,
            onWebRouletteRewardDismissClick, onSignUpHistoryDismissClick, treasureBoxController, loadSquareBanner,
            onSquareBannerStateChanged, onBonusPopupClicked, closeBonusQuizFloatingButton, s.allowanceBoxImage,
            onAllowanceQuizBoxClick, onAllowanceBroadcastBoxClick, s.mediaBoxType, onOneLineEnglishNewsClick,
            composer, changed, changed1, changed2, changed3, changed4, 0, 0, 0, defaults, 0, 0)
        // The more menu (showMoreDialog), which no slot of lockScreen's draws: the first commit's TelneNexComposables.ResultDialog,
        // the user's header over the menu's entries, each NavigationAction's kind. Chosen: the entries' labels and icon, and
        // the header opening my page (kind 5); a tap outside closes it (kind 4).
        @Suppress("UNCHECKED_CAST") val event = { e: Any? -> (onEvent as (Any?) -> Any?)(e); Unit }
        val entries = listOf(3 to "영어 퀴즈", 6 to "학습 언어 선택", 7 to "내 단어장", 8 to "단어장 선택", 9 to "단어 목록", 10 to "학습 현황")
            .map { (kind, label) -> Triple(R.drawable.ic_more, label, NavigationAction(kind, event)) }
        composer.compose {
            if (s.showMoreDialog) TelneNexComposables.ResultDialog(onDismiss = NavigationAction(4, event), user = s.user,
                onEvent = NavigationAction(5, event), action = do_.MenuEntries(entries))
        }
    }
}
