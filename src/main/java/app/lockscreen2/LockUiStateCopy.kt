package app.lockscreen2

import app.auth2.User
import app.compose.cache.MediaBoxType
import app.dialogstate.MeaningTextStyle
import app.dialogstate.PageConfig
import app.language.model.LanguageHistory
import app.lockscreen.LockScreenType
import app.news.model.EnglishNews
import app.ui4.Mediation
import kotlinx.collections.immutable.ImmutableList
import ralnomex.DisplayFormat
import text.TextSize
import word.Word
import word.ZalbeTroWithWordCount

/**
 * The lock screen state's copy with named arguments, as the Kotlin reducers call it: every field not named keeps
 * its value, and the constructor derives textSizeSelections and isSolvableChallengeExhausted again.
 */
fun LockUiState.copy(
    time: String = this.time,
    isLoading: Boolean = this.isLoading,
    date: String = this.date,
    word: Word? = this.word,
    zalbeTro: ZalbeTroWithWordCount? = this.zalbeTro,
    wordId: Pair<*, *>? = this.wordId,
    lockScreenType: LockScreenType? = this.lockScreenType,
    selectedLanguage: LanguageHistory? = this.selectedLanguage,
    showMoreDialog: Boolean = this.showMoreDialog,
    showTextSizeSettingDialog: Boolean = this.showTextSizeSettingDialog,
    showMeaning: Boolean = this.showMeaning,
    isPlay: Boolean = this.isPlay,
    isVisible: Boolean = this.isVisible,
    solvableChallengeCount: Int? = this.solvableChallengeCount,
    showIntentDialog: Boolean = this.showIntentDialog,
    showWebRouletteItemBottomSheet: Boolean = this.showWebRouletteItemBottomSheet,
    showGivenCashScreen: Boolean = this.showGivenCashScreen,
    isShowBottomSheet: Boolean = this.isShowBottomSheet,
    isShowBatteryOptimizeDialog: Boolean = this.isShowBatteryOptimizeDialog,
    oneLineEnglishNews: EnglishNews? = this.oneLineEnglishNews,
    layoutVariant: DisplayFormat = this.layoutVariant,
    textSize: TextSize = this.textSize,
    lockScreenTextStyle: PageConfig = this.lockScreenTextStyle,
    meaningDialogTextStyle: MeaningTextStyle = this.meaningDialogTextStyle,
    isCommunityTooltipVisible: Boolean = this.isCommunityTooltipVisible,
    isLockNextButtonTooltipVisible: Boolean = this.isLockNextButtonTooltipVisible,
    isSeeMeaningNextButtonTooltipVisible: Boolean = this.isSeeMeaningNextButtonTooltipVisible,
    isLearningStatusTooltipVisible: Boolean = this.isLearningStatusTooltipVisible,
    accessToken: String = this.accessToken,
    user: User? = this.user,
    rouletteSpinnableCount: Int = this.rouletteSpinnableCount,
    remainingSpinnableTime: String? = this.remainingSpinnableTime,
    isRouletteExhausted: Boolean = this.isRouletteExhausted,
    webRouletteItem: String? = this.webRouletteItem,
    friendInviteReward: Int = this.friendInviteReward,
    isShowSignUpHistoryDialog: Boolean = this.isShowSignUpHistoryDialog,
    signUpDate: String? = this.signUpDate,
    debugLog: ImmutableList<*> = this.debugLog,
    isOwnerPermission: Boolean = this.isOwnerPermission,
    showDeveloperLog: Boolean = this.showDeveloperLog,
    showDeveloperSettings: Boolean = this.showDeveloperSettings,
    bottomMediationState: Boolean = this.bottomMediationState,
    mediation: Mediation = this.mediation,
    showMediationGroupDialog: Boolean = this.showMediationGroupDialog,
    shareRemainingCount: Int = this.shareRemainingCount,
    ignoreBonusQuizStatus: Boolean = this.ignoreBonusQuizStatus,
    squareBanner: SquareBannerState = this.squareBanner,
    tutorialCashAmount: Int = this.tutorialCashAmount,
    isCashAccumulable: Boolean = this.isCashAccumulable,
    vibrateEnabled: Boolean = this.vibrateEnabled,
    effectSoundEnabled: Boolean = this.effectSoundEnabled,
    isSquareMediationLoading: Boolean = this.isSquareMediationLoading,
    popupContent: PopupContent = this.popupContent,
    mediaBoxType: MediaBoxType = this.mediaBoxType,
    allowanceQuizId: String? = this.allowanceQuizId,
    allowanceBoxImage: String? = this.allowanceBoxImage,
    broadcastUrl: String? = this.broadcastUrl,
    broadcastId: String? = this.broadcastId,
    isMediaBoxUpdateEnabled: Boolean = this.isMediaBoxUpdateEnabled,
    isSignedUp: Boolean = this.isSignedUp,
    showTooltipBackground: Boolean = this.showTooltipBackground,
    currentFragmentType: app.lock.LockFragmentType? = this.currentFragmentType,
    spw: String? = this.spw,
    rouletteItem: app.roulette.RouletteItem? = this.rouletteItem,
    userInfo: User? = this.userInfo,
    rouletteInfo: User? = this.rouletteInfo,
    isDiagnosticSyncEnabled: Boolean = this.isDiagnosticSyncEnabled,
): LockUiState = LockUiState(
    time, isLoading, date, word, zalbeTro, wordId, lockScreenType, selectedLanguage, showMoreDialog,
    showTextSizeSettingDialog, showMeaning, isPlay, isVisible, solvableChallengeCount, showIntentDialog,
    showWebRouletteItemBottomSheet, showGivenCashScreen, isShowBottomSheet, isShowBatteryOptimizeDialog,
    oneLineEnglishNews, layoutVariant, textSize, lockScreenTextStyle, meaningDialogTextStyle,
    isCommunityTooltipVisible, isLockNextButtonTooltipVisible, isSeeMeaningNextButtonTooltipVisible,
    isLearningStatusTooltipVisible, accessToken, user, rouletteSpinnableCount, remainingSpinnableTime,
    isRouletteExhausted, webRouletteItem, friendInviteReward, isShowSignUpHistoryDialog, signUpDate, debugLog,
    isOwnerPermission, showDeveloperLog, showDeveloperSettings, bottomMediationState, mediation,
    showMediationGroupDialog, shareRemainingCount, ignoreBonusQuizStatus, squareBanner, tutorialCashAmount,
    isCashAccumulable, vibrateEnabled, effectSoundEnabled, isSquareMediationLoading, popupContent, mediaBoxType,
    allowanceQuizId, allowanceBoxImage, broadcastUrl, broadcastId, isMediaBoxUpdateEnabled, isSignedUp, showTooltipBackground,
    currentFragmentType, spw, rouletteItem, userInfo, rouletteInfo, isDiagnosticSyncEnabled
)
