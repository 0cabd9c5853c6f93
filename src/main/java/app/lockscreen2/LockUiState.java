/*
 * Bundles, in final fields, the state behind a lock screen: the word shown and its text styles,
 * flags for dialogs, tooltips and bottom sheets, roulette, cash and challenge counters, mediation
 * and banner data, user data and developer switches. A state is never changed in place; a new one
 * is built instead. The shorter constructor fills six extra fields with null or false and
 * delegates to the full one, and copy$default merges an existing state with arguments under two
 * bit masks and then calls the full constructor too. The full constructor is the single place
 * where isSolvableChallengeExhausted and textSizeSelections are computed, so every instance
 * derives them from its own inputs. equals, hashCode and toString are written out by hand and skip
 * those two derived fields.
 */
package app.lockscreen2;

import app.runtime.Checks;
import kotlin.Pair;
import app.language.model.LanguageHistory;
import ralnomex.DisplayFormat;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import app.lockscreen.LockScreenType;
import app.compose.cache.MediaBoxType;
import app.ui4.Mediation;
import app.news.model.EnglishNews;
import app.dialogstate.MeaningTextStyle;
import app.dialogstate.PageConfig;
import app.dialogstate.TextSizeOption;
import text.TextSize;
import app.auth2.User;
import util.BooleanUtils;
import word.Word;
import word.ZalbeTroWithWordCount;

/**
 * Twelve fields must be non-null because hashCode dereferences them without a test: time, date,
 * layoutVariant, textSize, lockScreenTextStyle, meaningDialogTextStyle, accessToken, debugLog,
 * mediation, squareBanner, popupContent and mediaBoxType. The constructors check only debugLog.
 * copy$default checks all twelve, so callers that use a constructor directly must supply non-null
 * values for them.
 */
public final class LockUiState {
    /**
     * Nullable, like word, zalbeTro, lockScreenType and selectedLanguage; hashCode counts each of
     * these as 0 when it is null.
     */
    public final Pair wordId;
    /**
     * date and time are hashed without a null test, and copy$default checks both. In the
     * constructors time comes first and date third, with isLoading between them, an order unlike
     * the declarations here, so arguments must follow the signature rather than this field list.
     */
    public final String date;
    public final String time;
    public final Word word;
    public final ZalbeTroWithWordCount zalbeTro;
    /**
     * Compared by identity in equals, like layoutVariant, textSize and mediaBoxType, but unlike
     * those three it may be null.
     */
    public final LockScreenType lockScreenType;
    public final LanguageHistory selectedLanguage;
    public final boolean isLoading;
    public final boolean showMoreDialog;
    public final boolean showTextSizeSettingDialog;
    public final boolean showMeaning;
    public final boolean isPlay;
    /**
     * copy$default has no parameter for this flag: bit 4096 of mask1 keeps the source value, and
     * without that bit the copy gets false.
     */
    public final boolean isVisible;
    public final boolean showIntentDialog;
    public final boolean showGivenCashScreen;
    /**
     * Also without a copy$default parameter; bit 131072 of mask1 keeps the source value, otherwise
     * the copy gets false.
     */
    public final boolean isShowBottomSheet;
    public final boolean isShowBatteryOptimizeDialog;
    public final EnglishNews oneLineEnglishNews;
    /**
     * Not a constructor argument. The full constructor rebuilds it from textSize on every
     * construction, so it can never disagree with textSize, and equals and hashCode ignore it.
     */
    public final ImmutableList textSizeSelections;
    /**
     * Must be non-null; equals compares it by identity, not with Checks.areEqual.
     */
    public final DisplayFormat layoutVariant;
    /**
     * Must be non-null and is the sole input of textSizeSelections, so a copy with a new textSize
     * also gets a rebuilt selection list.
     */
    public final TextSize textSize;
    /**
     * Both text styles must be non-null; unlike the identity-compared fields, equals compares them
     * with Checks.areEqual.
     */
    public final PageConfig lockScreenTextStyle;
    public final MeaningTextStyle meaningDialogTextStyle;
    public final boolean isCommunityTooltipVisible;
    public final boolean isLockNextButtonTooltipVisible;
    public final boolean isSeeMeaningNextButtonTooltipVisible;
    public final boolean isLearningStatusTooltipVisible;
    /**
     * Must be non-null for hashCode, and copy$default checks it; toString prints its value as it
     * is.
     */
    public final String accessToken;
    /**
     * Nullable and settable through copy$default, unlike userInfo and rouletteInfo, which only the
     * full constructor sets and which copies always carry over from the source.
     */
    public final User user;
    /**
     * The only field the constructor itself checks for null; copy$default takes it from the
     * argument unless bit 32 of mask2 is set.
     */
    public final ImmutableList debugLog;
    public final boolean isCashAccumulable;
    public final boolean vibrateEnabled;
    /**
     * No copy$default parameter: bit 262144 of mask2 keeps the source value, otherwise the copy
     * gets false.
     */
    public final boolean effectSoundEnabled;
    /**
     * Nullable and hashed as 0 when null; in copy$default it is the field under the sign bit of
     * mask1.
     */
    public final String remainingSpinnableTime;
    /**
     * Must be non-null for hashCode; equals compares it with Checks.areEqual.
     */
    public final Mediation mediation;
    /**
     * No copy$default parameter: bit 4 of mask2 keeps the source value, otherwise the copy gets 0.
     */
    public final int friendInviteReward;
    public final String webRouletteItem;
    public final boolean isShowSignUpHistoryDialog;
    /**
     * popupContent and squareBanner must both be non-null; copy$default checks them and hashCode
     * reads them without a test.
     */
    public final PopupContent popupContent;
    /**
     * A null count keeps isSolvableChallengeExhausted false, whatever the other inputs are,
     * because the constructor tests for null before it unboxes.
     */
    public final Integer solvableChallengeCount;
    public final SquareBannerState squareBanner;
    public final String signUpDate;
    public final boolean showDeveloperLog;
    public final boolean isOwnerPermission;
    /**
     * When true, isSolvableChallengeExhausted is false no matter what the counts are.
     */
    public final boolean ignoreBonusQuizStatus;
    public final int tutorialCashAmount;
    public final boolean isRouletteExhausted;
    /**
     * No copy$default parameter: bit 524288 of mask2 keeps the source value, otherwise the copy
     * gets false.
     */
    public final boolean isSquareMediationLoading;
    public final boolean showDeveloperSettings;
    public final boolean bottomMediationState;
    /**
     * No copy$default parameter: bit 2048 of mask2 keeps the source value, otherwise the copy gets
     * false.
     */
    public final boolean showMediationGroupDialog;
    /**
     * A value of 0 makes isSolvableChallengeExhausted false even when solvableChallengeCount is 0;
     * any other value, negatives included, lets the remaining conditions decide.
     */
    public final int shareRemainingCount;
    public final String broadcastUrl;
    public final String broadcastId;
    public final boolean isMediaBoxUpdateEnabled;
    // Whether the user has signed up (BooleanUpdateCoroutine) and whether the tutorial's dimmed background shows behind a tooltip (TutorialBackgroundVisibilityRef).
    public final boolean isSignedUp;
    /**
     * copy$default has no mask bit for this field or for isSignedUp. Like the six fields that only
     * the full constructor takes, both are always carried over from the source state, so only a
     * constructor can give them a new value.
     */
    public final boolean showTooltipBackground;
    // The password lock (app.lock's navigateToRoute, submitPassword): the fragment it shows and the stored password it checks against.
    public final app.lock.LockFragmentType currentFragmentType;
    /**
     * Null, like currentFragmentType, rouletteItem, userInfo and rouletteInfo, whenever the
     * shorter constructor builds the state; toString prints its value as it is.
     */
    public final String spw;
    // The lock screen's start (app.lock.LockScreenStartupCoroutine): the web roulette's item won, the signed-in profile, and a Kakao user's profile with its sign-up date.
    public final app.roulette.RouletteItem rouletteItem;
    public final User userInfo;
    public final User rouletteInfo;
    // The flag that app.lock's LockFlagCollectSuspend collects (app.challenge.actions.StateReducer kind 2).
    public final boolean isDiagnosticSyncEnabled;
    public final int rouletteSpinnableCount;
    public final String allowanceQuizId;
    public final String allowanceBoxImage;
    /**
     * Must be non-null for hashCode; equals compares it by identity.
     */
    public final MediaBoxType mediaBoxType;
    /**
     * Derived in the full constructor and left out of equals and hashCode. This keeps them
     * consistent because equals compares every field this one is computed from.
     */
    public final boolean isSolvableChallengeExhausted;
    public final boolean showWebRouletteItemBottomSheet;

    /**
     * Delegates to the full constructor with null for currentFragmentType, spw, rouletteItem,
     * userInfo and rouletteInfo and false for isDiagnosticSyncEnabled. The debugLog check and both
     * derived fields are therefore handled exactly as in the full form.
     */
    public LockUiState(String time, boolean isLoading, String date, Word word, ZalbeTroWithWordCount zalbeTro, Pair wordId, LockScreenType lockScreenType, LanguageHistory selectedLanguage, boolean showMoreDialog, boolean showTextSizeSettingDialog, boolean showMeaning, boolean isPlay, boolean isVisible, Integer solvableChallengeCount, boolean showIntentDialog, boolean showWebRouletteItemBottomSheet, boolean showGivenCashScreen, boolean isShowBottomSheet, boolean isShowBatteryOptimizeDialog, EnglishNews oneLineEnglishNews, DisplayFormat layoutVariant, TextSize textSize, PageConfig lockScreenTextStyle, MeaningTextStyle meaningDialogTextStyle, boolean isCommunityTooltipVisible, boolean isLockNextButtonTooltipVisible, boolean isSeeMeaningNextButtonTooltipVisible, boolean isLearningStatusTooltipVisible, String accessToken, User user, int rouletteSpinnableCount, String remainingSpinnableTime, boolean isRouletteExhausted, String webRouletteItem, int friendInviteReward, boolean isShowSignUpHistoryDialog, String signUpDate, ImmutableList debugLog, boolean isOwnerPermission, boolean showDeveloperLog, boolean showDeveloperSettings, boolean bottomMediationState, Mediation mediation, boolean showMediationGroupDialog, int shareRemainingCount, boolean ignoreBonusQuizStatus, SquareBannerState squareBanner, int tutorialCashAmount, boolean isCashAccumulable, boolean vibrateEnabled, boolean effectSoundEnabled, boolean isSquareMediationLoading, PopupContent popupContent, MediaBoxType mediaBoxType, String allowanceQuizId, String allowanceBoxImage, String broadcastUrl, String broadcastId, boolean isMediaBoxUpdateEnabled, boolean isSignedUp, boolean showTooltipBackground) {
        this(time, isLoading, date, word, zalbeTro, wordId, lockScreenType, selectedLanguage, showMoreDialog, showTextSizeSettingDialog, showMeaning, isPlay, isVisible, solvableChallengeCount, showIntentDialog, showWebRouletteItemBottomSheet, showGivenCashScreen, isShowBottomSheet, isShowBatteryOptimizeDialog, oneLineEnglishNews, layoutVariant, textSize, lockScreenTextStyle, meaningDialogTextStyle, isCommunityTooltipVisible, isLockNextButtonTooltipVisible, isSeeMeaningNextButtonTooltipVisible, isLearningStatusTooltipVisible, accessToken, user, rouletteSpinnableCount, remainingSpinnableTime, isRouletteExhausted, webRouletteItem, friendInviteReward, isShowSignUpHistoryDialog, signUpDate, debugLog, isOwnerPermission, showDeveloperLog, showDeveloperSettings, bottomMediationState, mediation, showMediationGroupDialog, shareRemainingCount, ignoreBonusQuizStatus, squareBanner, tutorialCashAmount, isCashAccumulable, vibrateEnabled, effectSoundEnabled, isSquareMediationLoading, popupContent, mediaBoxType, allowanceQuizId, allowanceBoxImage, broadcastUrl, broadcastId, isMediaBoxUpdateEnabled, isSignedUp, showTooltipBackground, null, null, null, null, null, false);
    }

    /**
     * Every way of building a state ends here, including copy$default, so this is where a new
     * stored field needs both its assignment and any derivation that depends on it.
     */
    public LockUiState(String time, boolean isLoading, String date, Word word, ZalbeTroWithWordCount zalbeTro, Pair wordId, LockScreenType lockScreenType, LanguageHistory selectedLanguage, boolean showMoreDialog, boolean showTextSizeSettingDialog, boolean showMeaning, boolean isPlay, boolean isVisible, Integer solvableChallengeCount, boolean showIntentDialog, boolean showWebRouletteItemBottomSheet, boolean showGivenCashScreen, boolean isShowBottomSheet, boolean isShowBatteryOptimizeDialog, EnglishNews oneLineEnglishNews, DisplayFormat layoutVariant, TextSize textSize, PageConfig lockScreenTextStyle, MeaningTextStyle meaningDialogTextStyle, boolean isCommunityTooltipVisible, boolean isLockNextButtonTooltipVisible, boolean isSeeMeaningNextButtonTooltipVisible, boolean isLearningStatusTooltipVisible, String accessToken, User user, int rouletteSpinnableCount, String remainingSpinnableTime, boolean isRouletteExhausted, String webRouletteItem, int friendInviteReward, boolean isShowSignUpHistoryDialog, String signUpDate, ImmutableList debugLog, boolean isOwnerPermission, boolean showDeveloperLog, boolean showDeveloperSettings, boolean bottomMediationState, Mediation mediation, boolean showMediationGroupDialog, int shareRemainingCount, boolean ignoreBonusQuizStatus, SquareBannerState squareBanner, int tutorialCashAmount, boolean isCashAccumulable, boolean vibrateEnabled, boolean effectSoundEnabled, boolean isSquareMediationLoading, PopupContent popupContent, MediaBoxType mediaBoxType, String allowanceQuizId, String allowanceBoxImage, String broadcastUrl, String broadcastId, boolean isMediaBoxUpdateEnabled, boolean isSignedUp, boolean showTooltipBackground, app.lock.LockFragmentType currentFragmentType, String spw, app.roulette.RouletteItem rouletteItem, User userInfo, User rouletteInfo, boolean isDiagnosticSyncEnabled) {
        // Only debugLog is checked before the assignments. The other eleven fields that hashCode
        // needs non-null are checked only on the copy$default path.
        Checks.checkNotNull(debugLog, "debugLog");
        this.time = time;
        this.isLoading = isLoading;
        this.date = date;
        this.word = word;
        this.zalbeTro = zalbeTro;
        this.wordId = wordId;
        this.lockScreenType = lockScreenType;
        this.selectedLanguage = selectedLanguage;
        this.showMoreDialog = showMoreDialog;
        this.showTextSizeSettingDialog = showTextSizeSettingDialog;
        this.showMeaning = showMeaning;
        this.isPlay = isPlay;
        this.isVisible = isVisible;
        this.solvableChallengeCount = solvableChallengeCount;
        this.showIntentDialog = showIntentDialog;
        this.showWebRouletteItemBottomSheet = showWebRouletteItemBottomSheet;
        this.showGivenCashScreen = showGivenCashScreen;
        this.isShowBottomSheet = isShowBottomSheet;
        this.isShowBatteryOptimizeDialog = isShowBatteryOptimizeDialog;
        this.oneLineEnglishNews = oneLineEnglishNews;
        this.layoutVariant = layoutVariant;
        this.textSize = textSize;
        this.lockScreenTextStyle = lockScreenTextStyle;
        this.meaningDialogTextStyle = meaningDialogTextStyle;
        this.isCommunityTooltipVisible = isCommunityTooltipVisible;
        this.isLockNextButtonTooltipVisible = isLockNextButtonTooltipVisible;
        this.isSeeMeaningNextButtonTooltipVisible = isSeeMeaningNextButtonTooltipVisible;
        this.isLearningStatusTooltipVisible = isLearningStatusTooltipVisible;
        this.accessToken = accessToken;
        this.user = user;
        this.rouletteSpinnableCount = rouletteSpinnableCount;
        this.remainingSpinnableTime = remainingSpinnableTime;
        this.isRouletteExhausted = isRouletteExhausted;
        this.webRouletteItem = webRouletteItem;
        this.friendInviteReward = friendInviteReward;
        this.isShowSignUpHistoryDialog = isShowSignUpHistoryDialog;
        this.signUpDate = signUpDate;
        this.debugLog = debugLog;
        this.isOwnerPermission = isOwnerPermission;
        this.showDeveloperLog = showDeveloperLog;
        this.showDeveloperSettings = showDeveloperSettings;
        this.bottomMediationState = bottomMediationState;
        this.mediation = mediation;
        this.showMediationGroupDialog = showMediationGroupDialog;
        this.shareRemainingCount = shareRemainingCount;
        this.ignoreBonusQuizStatus = ignoreBonusQuizStatus;
        this.squareBanner = squareBanner;
        this.tutorialCashAmount = tutorialCashAmount;
        this.isCashAccumulable = isCashAccumulable;
        this.vibrateEnabled = vibrateEnabled;
        this.effectSoundEnabled = effectSoundEnabled;
        this.isSquareMediationLoading = isSquareMediationLoading;
        this.popupContent = popupContent;
        this.mediaBoxType = mediaBoxType;
        this.allowanceQuizId = allowanceQuizId;
        this.allowanceBoxImage = allowanceBoxImage;
        this.broadcastUrl = broadcastUrl;
        this.broadcastId = broadcastId;
        this.isMediaBoxUpdateEnabled = isMediaBoxUpdateEnabled;
        this.isSignedUp = isSignedUp;
        this.showTooltipBackground = showTooltipBackground;
        this.currentFragmentType = currentFragmentType;
        this.spw = spw;
        this.rouletteItem = rouletteItem;
        this.userInfo = userInfo;
        this.rouletteInfo = rouletteInfo;
        this.isDiagnosticSyncEnabled = isDiagnosticSyncEnabled;
        // True only when shareRemainingCount is non-zero, ignoreBonusQuizStatus is false and the
        // count is known and zero. For example, shareRemainingCount 2, ignoreBonusQuizStatus false
        // and solvableChallengeCount 0 give true. The same inputs with a count of null or 1, or
        // with shareRemainingCount 0, give false. The null test sits before intValue() so that a
        // null count is never unboxed.
        this.isSolvableChallengeExhausted = shareRemainingCount != 0 && !ignoreBonusQuizStatus && solvableChallengeCount != null && solvableChallengeCount.intValue() == 0;
        // Builds three options in the fixed order SMALL, NORMAL, LARGE, each flagged by whether it
        // equals textSize. For example, textSize NORMAL yields the flags false, true, false, and a
        // textSize matching none of the three leaves all three flags false.
        this.textSizeSelections = ExtensionsKt.persistentListOf(new TextSizeOption[]{new TextSizeOption(TextSize.SMALL, BooleanUtils.valueOf(textSize == TextSize.SMALL)), new TextSizeOption(TextSize.NORMAL, BooleanUtils.valueOf(textSize == TextSize.NORMAL)), new TextSizeOption(TextSize.LARGE, BooleanUtils.valueOf(textSize == TextSize.LARGE))});
    }

    // Each set bit in mask1/mask2 takes the field's value from state instead of the argument;
    // fields without an argument fall back to false, 0 or null.
    public static LockUiState copy$default(LockUiState state, String time, boolean isLoading, String date, Word word, ZalbeTroWithWordCount zalbeTro, Pair wordId, LockScreenType lockScreenType, LanguageHistory selectedLanguage, boolean showMoreDialog, boolean showTextSizeSettingDialog, boolean showMeaning, boolean isPlay, Integer solvableChallengeCount, boolean showIntentDialog, boolean showWebRouletteItemBottomSheet, boolean showGivenCashScreen, boolean isShowBatteryOptimizeDialog, EnglishNews oneLineEnglishNews, DisplayFormat layoutVariant, TextSize textSize, PageConfig lockScreenTextStyle, MeaningTextStyle meaningDialogTextStyle, boolean isCommunityTooltipVisible, boolean isLockNextButtonTooltipVisible, boolean isSeeMeaningNextButtonTooltipVisible, boolean isLearningStatusTooltipVisible, String accessToken, User user, int rouletteSpinnableCount, String remainingSpinnableTime, boolean isRouletteExhausted, String webRouletteItem, boolean isShowSignUpHistoryDialog, String signUpDate, ImmutableList debugLog, boolean isOwnerPermission, boolean showDeveloperLog, boolean showDeveloperSettings, boolean bottomMediationState, int shareRemainingCount, boolean ignoreBonusQuizStatus, SquareBannerState squareBanner, int tutorialCashAmount, boolean isCashAccumulable, boolean vibrateEnabled, PopupContent popupContent, MediaBoxType mediaBoxType, String allowanceQuizId, String allowanceBoxImage, String broadcastUrl, String broadcastId, boolean isMediaBoxUpdateEnabled, int mask1, int mask2) {
        // Locals for the seven fields that have no parameter, plus newDebugLog, which ends up
        // holding either the debugLog argument or the source's list. Each local is assigned on
        // both branches of its mask test below.
        boolean isVisible;
        boolean isShowBottomSheet;
        int friendInviteReward;
        ImmutableList newDebugLog;
        Mediation mediation;
        boolean showMediationGroupDialog;
        boolean effectSoundEnabled;
        boolean isSquareMediationLoading;
        // Bit n of mask1 (value 1 shifted left by n) covers the n-th field in this sequence, from
        // time through remainingSpinnableTime. For example, mask1 = 9 (1 + 8) keeps time and word
        // from state; the other mask1 fields come from the arguments, or from the fixed defaults
        // where there is no parameter.
        if ((mask1 & 1) != 0) {
            time = state.time;
        }
        if ((mask1 & 2) != 0) {
            isLoading = state.isLoading;
        }
        if ((mask1 & 4) != 0) {
            date = state.date;
        }
        if ((mask1 & 8) != 0) {
            word = state.word;
        }
        if ((mask1 & 16) != 0) {
            zalbeTro = state.zalbeTro;
        }
        if ((mask1 & 32) != 0) {
            wordId = state.wordId;
        }
        if ((mask1 & 64) != 0) {
            lockScreenType = state.lockScreenType;
        }
        if ((mask1 & 128) != 0) {
            selectedLanguage = state.selectedLanguage;
        }
        if ((mask1 & 256) != 0) {
            showMoreDialog = state.showMoreDialog;
        }
        if ((mask1 & 512) != 0) {
            showTextSizeSettingDialog = state.showTextSizeSettingDialog;
        }
        if ((mask1 & 1024) != 0) {
            showMeaning = state.showMeaning;
        }
        if ((mask1 & 2048) != 0) {
            isPlay = state.isPlay;
        }
        if ((mask1 & 4096) != 0) {
            isVisible = state.isVisible;
        } else {
            isVisible = false;
        }
        if ((mask1 & 8192) != 0) {
            solvableChallengeCount = state.solvableChallengeCount;
        }
        if ((mask1 & 16384) != 0) {
            showIntentDialog = state.showIntentDialog;
        }
        if ((mask1 & 32768) != 0) {
            showWebRouletteItemBottomSheet = state.showWebRouletteItemBottomSheet;
        }
        if ((mask1 & 65536) != 0) {
            showGivenCashScreen = state.showGivenCashScreen;
        }
        if ((mask1 & 131072) != 0) {
            isShowBottomSheet = state.isShowBottomSheet;
        } else {
            isShowBottomSheet = false;
        }
        if ((mask1 & 262144) != 0) {
            isShowBatteryOptimizeDialog = state.isShowBatteryOptimizeDialog;
        }
        if ((mask1 & 524288) != 0) {
            oneLineEnglishNews = state.oneLineEnglishNews;
        }
        if ((mask1 & 1048576) != 0) {
            layoutVariant = state.layoutVariant;
        }
        if ((mask1 & 2097152) != 0) {
            textSize = state.textSize;
        }
        if ((mask1 & 4194304) != 0) {
            lockScreenTextStyle = state.lockScreenTextStyle;
        }
        if ((mask1 & 8388608) != 0) {
            meaningDialogTextStyle = state.meaningDialogTextStyle;
        }
        if ((mask1 & 16777216) != 0) {
            isCommunityTooltipVisible = state.isCommunityTooltipVisible;
        }
        if ((mask1 & 33554432) != 0) {
            isLockNextButtonTooltipVisible = state.isLockNextButtonTooltipVisible;
        }
        if ((mask1 & 67108864) != 0) {
            isSeeMeaningNextButtonTooltipVisible = state.isSeeMeaningNextButtonTooltipVisible;
        }
        if ((mask1 & 134217728) != 0) {
            isLearningStatusTooltipVisible = state.isLearningStatusTooltipVisible;
        }
        if ((mask1 & 268435456) != 0) {
            accessToken = state.accessToken;
        }
        if ((mask1 & 536870912) != 0) {
            user = state.user;
        }
        if ((mask1 & 1073741824) != 0) {
            rouletteSpinnableCount = state.rouletteSpinnableCount;
        }
        // Integer.MIN_VALUE is bit 31, the sign bit, which covers the last of the 32 fields that
        // mask1 handles; the numbering restarts at 1 in mask2 below.
        if ((mask1 & Integer.MIN_VALUE) != 0) {
            remainingSpinnableTime = state.remainingSpinnableTime;
        }
        // mask2 bits 0 through 26 cover isRouletteExhausted through isMediaBoxUpdateEnabled in
        // this order; no test here reads a higher bit.
        if ((mask2 & 1) != 0) {
            isRouletteExhausted = state.isRouletteExhausted;
        }
        if ((mask2 & 2) != 0) {
            webRouletteItem = state.webRouletteItem;
        }
        if ((mask2 & 4) != 0) {
            friendInviteReward = state.friendInviteReward;
        } else {
            friendInviteReward = 0;
        }
        if ((mask2 & 8) != 0) {
            isShowSignUpHistoryDialog = state.isShowSignUpHistoryDialog;
        }
        if ((mask2 & 16) != 0) {
            signUpDate = state.signUpDate;
        }
        // The argument goes into the separate local newDebugLog, which both the later null check
        // and the constructor call use instead of the parameter.
        if ((mask2 & 32) != 0) {
            newDebugLog = state.debugLog;
        } else {
            newDebugLog = debugLog;
        }
        if ((mask2 & 64) != 0) {
            isOwnerPermission = state.isOwnerPermission;
        }
        if ((mask2 & 128) != 0) {
            showDeveloperLog = state.showDeveloperLog;
        }
        if ((mask2 & 256) != 0) {
            showDeveloperSettings = state.showDeveloperSettings;
        }
        if ((mask2 & 512) != 0) {
            bottomMediationState = state.bottomMediationState;
        }
        // Without bit 1024 the value falls back to null, and the mediation check further down then
        // fails. Any caller that wants to keep the current mediation must set this bit.
        if ((mask2 & 1024) != 0) {
            mediation = state.mediation;
        } else {
            mediation = null;
        }
        if ((mask2 & 2048) != 0) {
            showMediationGroupDialog = state.showMediationGroupDialog;
        } else {
            showMediationGroupDialog = false;
        }
        if ((mask2 & 4096) != 0) {
            shareRemainingCount = state.shareRemainingCount;
        }
        if ((mask2 & 8192) != 0) {
            ignoreBonusQuizStatus = state.ignoreBonusQuizStatus;
        }
        if ((mask2 & 16384) != 0) {
            squareBanner = state.squareBanner;
        }
        if ((mask2 & 32768) != 0) {
            tutorialCashAmount = state.tutorialCashAmount;
        }
        if ((mask2 & 65536) != 0) {
            isCashAccumulable = state.isCashAccumulable;
        }
        if ((mask2 & 131072) != 0) {
            vibrateEnabled = state.vibrateEnabled;
        }
        if ((mask2 & 262144) != 0) {
            effectSoundEnabled = state.effectSoundEnabled;
        } else {
            effectSoundEnabled = false;
        }
        if ((mask2 & 524288) != 0) {
            isSquareMediationLoading = state.isSquareMediationLoading;
        } else {
            isSquareMediationLoading = false;
        }
        if ((mask2 & 1048576) != 0) {
            popupContent = state.popupContent;
        }
        if ((mask2 & 2097152) != 0) {
            mediaBoxType = state.mediaBoxType;
        }
        if ((mask2 & 4194304) != 0) {
            allowanceQuizId = state.allowanceQuizId;
        }
        if ((mask2 & 8388608) != 0) {
            allowanceBoxImage = state.allowanceBoxImage;
        }
        if ((mask2 & 16777216) != 0) {
            broadcastUrl = state.broadcastUrl;
        }
        if ((mask2 & 33554432) != 0) {
            broadcastId = state.broadcastId;
        }
        if ((mask2 & 67108864) != 0) {
            isMediaBoxUpdateEnabled = state.isMediaBoxUpdateEnabled;
        }
        // null check on the source state
        state.getClass();
        // These checks run after all masks are applied, so they test the merged values, whether
        // they came from state or from arguments. They cover exactly the fields that hashCode
        // reads without a null test.
        Checks.checkNotNull(time, "time");
        Checks.checkNotNull(date, "date");
        Checks.checkNotNull(layoutVariant, "layoutVariant");
        Checks.checkNotNull(textSize, "textSize");
        Checks.checkNotNull(lockScreenTextStyle, "lockScreenTextStyle");
        Checks.checkNotNull(meaningDialogTextStyle, "meaningDialogTextStyle");
        Checks.checkNotNull(accessToken, "accessToken");
        Checks.checkNotNull(newDebugLog, "debugLog");
        Checks.checkNotNull(mediation, "mediation");
        Checks.checkNotNull(squareBanner, "squareBanner");
        Checks.checkNotNull(popupContent, "popupContent");
        Checks.checkNotNull(mediaBoxType, "mediaBoxType");
        // The last eight arguments come straight from state with no mask bit. A copy therefore
        // cannot change isSignedUp, showTooltipBackground, currentFragmentType, spw, rouletteItem,
        // userInfo, rouletteInfo or isDiagnosticSyncEnabled. The constructor then recomputes both
        // derived fields from the merged inputs.
        return new LockUiState(time, isLoading, date, word, zalbeTro, wordId, lockScreenType, selectedLanguage, showMoreDialog, showTextSizeSettingDialog, showMeaning, isPlay, isVisible, solvableChallengeCount, showIntentDialog, showWebRouletteItemBottomSheet, showGivenCashScreen, isShowBottomSheet, isShowBatteryOptimizeDialog, oneLineEnglishNews, layoutVariant, textSize, lockScreenTextStyle, meaningDialogTextStyle, isCommunityTooltipVisible, isLockNextButtonTooltipVisible, isSeeMeaningNextButtonTooltipVisible, isLearningStatusTooltipVisible, accessToken, user, rouletteSpinnableCount, remainingSpinnableTime, isRouletteExhausted, webRouletteItem, friendInviteReward, isShowSignUpHistoryDialog, signUpDate, newDebugLog, isOwnerPermission, showDeveloperLog, showDeveloperSettings, bottomMediationState, mediation, showMediationGroupDialog, shareRemainingCount, ignoreBonusQuizStatus, squareBanner, tutorialCashAmount, isCashAccumulable, vibrateEnabled, effectSoundEnabled, isSquareMediationLoading, popupContent, mediaBoxType, allowanceQuizId, allowanceBoxImage, broadcastUrl, broadcastId, isMediaBoxUpdateEnabled, state.isSignedUp, state.showTooltipBackground, state.currentFragmentType, state.spw, state.rouletteItem, state.userInfo, state.rouletteInfo, state.isDiagnosticSyncEnabled);
    }

    /**
     * Compares stored fields roughly in constructor order and returns false at the first
     * difference; the two derived fields are not compared.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Also returns false for null, because instanceof is false for a null reference.
        if (!(other instanceof LockUiState)) {
            return false;
        }
        LockUiState lockUiState = (LockUiState) other;
        if (!Checks.areEqual(this.time, lockUiState.time)) {
            return false;
        }
        if (this.isLoading != lockUiState.isLoading) {
            return false;
        }
        if (!Checks.areEqual(this.date, lockUiState.date)) {
            return false;
        }
        if (!Checks.areEqual(this.word, lockUiState.word)) {
            return false;
        }
        if (!Checks.areEqual(this.zalbeTro, lockUiState.zalbeTro)) {
            return false;
        }
        if (!Checks.areEqual(this.wordId, lockUiState.wordId)) {
            return false;
        }
        // lockScreenType, layoutVariant, textSize and mediaBoxType are compared with != by
        // identity, not with Checks.areEqual. This matches value equality only when each value of
        // those types is a single shared instance, as enum constants are.
        if (this.lockScreenType != lockUiState.lockScreenType) {
            return false;
        }
        if (!Checks.areEqual(this.selectedLanguage, lockUiState.selectedLanguage)) {
            return false;
        }
        if (this.showMoreDialog != lockUiState.showMoreDialog) {
            return false;
        }
        if (this.showTextSizeSettingDialog != lockUiState.showTextSizeSettingDialog) {
            return false;
        }
        if (this.showMeaning != lockUiState.showMeaning) {
            return false;
        }
        if (this.isPlay != lockUiState.isPlay) {
            return false;
        }
        if (this.isVisible != lockUiState.isVisible) {
            return false;
        }
        if (!Checks.areEqual(this.solvableChallengeCount, lockUiState.solvableChallengeCount)) {
            return false;
        }
        if (this.showIntentDialog != lockUiState.showIntentDialog) {
            return false;
        }
        if (this.showWebRouletteItemBottomSheet != lockUiState.showWebRouletteItemBottomSheet) {
            return false;
        }
        if (this.showGivenCashScreen != lockUiState.showGivenCashScreen) {
            return false;
        }
        if (this.isShowBottomSheet != lockUiState.isShowBottomSheet) {
            return false;
        }
        if (this.isShowBatteryOptimizeDialog != lockUiState.isShowBatteryOptimizeDialog) {
            return false;
        }
        if (!Checks.areEqual(this.oneLineEnglishNews, lockUiState.oneLineEnglishNews)) {
            return false;
        }
        if (this.layoutVariant != lockUiState.layoutVariant) {
            return false;
        }
        if (this.textSize != lockUiState.textSize) {
            return false;
        }
        if (!Checks.areEqual(this.lockScreenTextStyle, lockUiState.lockScreenTextStyle)) {
            return false;
        }
        if (!Checks.areEqual(this.meaningDialogTextStyle, lockUiState.meaningDialogTextStyle)) {
            return false;
        }
        if (this.isCommunityTooltipVisible != lockUiState.isCommunityTooltipVisible) {
            return false;
        }
        if (this.isLockNextButtonTooltipVisible != lockUiState.isLockNextButtonTooltipVisible) {
            return false;
        }
        if (this.isSeeMeaningNextButtonTooltipVisible != lockUiState.isSeeMeaningNextButtonTooltipVisible) {
            return false;
        }
        if (this.isLearningStatusTooltipVisible != lockUiState.isLearningStatusTooltipVisible) {
            return false;
        }
        if (!Checks.areEqual(this.accessToken, lockUiState.accessToken)) {
            return false;
        }
        if (!Checks.areEqual(this.user, lockUiState.user)) {
            return false;
        }
        if (this.rouletteSpinnableCount != lockUiState.rouletteSpinnableCount) {
            return false;
        }
        if (!Checks.areEqual(this.remainingSpinnableTime, lockUiState.remainingSpinnableTime)) {
            return false;
        }
        if (this.isRouletteExhausted != lockUiState.isRouletteExhausted) {
            return false;
        }
        if (!Checks.areEqual(this.webRouletteItem, lockUiState.webRouletteItem)) {
            return false;
        }
        if (this.friendInviteReward != lockUiState.friendInviteReward) {
            return false;
        }
        if (this.isShowSignUpHistoryDialog != lockUiState.isShowSignUpHistoryDialog) {
            return false;
        }
        if (!Checks.areEqual(this.signUpDate, lockUiState.signUpDate)) {
            return false;
        }
        if (!Checks.areEqual(this.debugLog, lockUiState.debugLog)) {
            return false;
        }
        if (this.isOwnerPermission != lockUiState.isOwnerPermission) {
            return false;
        }
        if (this.showDeveloperLog != lockUiState.showDeveloperLog) {
            return false;
        }
        if (this.showDeveloperSettings != lockUiState.showDeveloperSettings) {
            return false;
        }
        if (this.bottomMediationState != lockUiState.bottomMediationState) {
            return false;
        }
        if (!Checks.areEqual(this.mediation, lockUiState.mediation)) {
            return false;
        }
        if (this.showMediationGroupDialog != lockUiState.showMediationGroupDialog) {
            return false;
        }
        if (this.shareRemainingCount != lockUiState.shareRemainingCount) {
            return false;
        }
        if (this.ignoreBonusQuizStatus != lockUiState.ignoreBonusQuizStatus) {
            return false;
        }
        if (!Checks.areEqual(this.squareBanner, lockUiState.squareBanner)) {
            return false;
        }
        if (this.tutorialCashAmount != lockUiState.tutorialCashAmount) {
            return false;
        }
        if (this.isCashAccumulable != lockUiState.isCashAccumulable) {
            return false;
        }
        if (this.vibrateEnabled != lockUiState.vibrateEnabled) {
            return false;
        }
        if (this.effectSoundEnabled != lockUiState.effectSoundEnabled) {
            return false;
        }
        if (this.isSquareMediationLoading != lockUiState.isSquareMediationLoading) {
            return false;
        }
        if (!Checks.areEqual(this.popupContent, lockUiState.popupContent)) {
            return false;
        }
        if (this.mediaBoxType != lockUiState.mediaBoxType) {
            return false;
        }
        if (!Checks.areEqual(this.allowanceQuizId, lockUiState.allowanceQuizId)) {
            return false;
        }
        if (!Checks.areEqual(this.allowanceBoxImage, lockUiState.allowanceBoxImage)) {
            return false;
        }
        if (!Checks.areEqual(this.broadcastUrl, lockUiState.broadcastUrl)) {
            return false;
        }
        if (!Checks.areEqual(this.broadcastId, lockUiState.broadcastId)) {
            return false;
        }
        // This final expression covers isMediaBoxUpdateEnabled, isSignedUp, showTooltipBackground
        // and the six fields that only the full constructor takes. Its five references go through
        // Checks.areEqual and its four flags through ==.
        return this.isMediaBoxUpdateEnabled == lockUiState.isMediaBoxUpdateEnabled && this.isSignedUp == lockUiState.isSignedUp
            && this.showTooltipBackground == lockUiState.showTooltipBackground && Checks.areEqual(this.currentFragmentType, lockUiState.currentFragmentType)
            && Checks.areEqual(this.spw, lockUiState.spw) && Checks.areEqual(this.rouletteItem, lockUiState.rouletteItem)
            && Checks.areEqual(this.userInfo, lockUiState.userInfo) && Checks.areEqual(this.rouletteInfo, lockUiState.rouletteInfo)
            && this.isDiagnosticSyncEnabled == lockUiState.isDiagnosticSyncEnabled;
    }

    /**
     * Folds each field into result as (result + h) * 31. Nullable references contribute 0 when
     * null, and primitives go through Boolean.hashCode or Integer.hashCode. Overflow wraps
     * silently in int arithmetic, which does not affect correctness.
     */
    @Override
    public final int hashCode() {
        // The seed is time's hash times 31, with no null test. For example, a time hashing to 5
        // gives 155, and with isLoading false the next line gives (155 + 1237) * 31 = 43152.
        int result = this.time.hashCode() * 31;
        result = (result + Boolean.hashCode(this.isLoading)) * 31;
        result = (result + this.date.hashCode()) * 31;
        result = (result + (this.word == null ? 0 : this.word.hashCode())) * 31;
        result = (result + (this.zalbeTro == null ? 0 : this.zalbeTro.hashCode())) * 31;
        result = (result + (this.wordId == null ? 0 : this.wordId.hashCode())) * 31;
        result = (result + (this.lockScreenType == null ? 0 : this.lockScreenType.hashCode())) * 31;
        result = (result + (this.selectedLanguage == null ? 0 : this.selectedLanguage.hashCode())) * 31;
        result = (result + Boolean.hashCode(this.showMoreDialog)) * 31;
        result = (result + Boolean.hashCode(this.showTextSizeSettingDialog)) * 31;
        result = (result + Boolean.hashCode(this.showMeaning)) * 31;
        result = (result + Boolean.hashCode(this.isPlay)) * 31;
        result = (result + Boolean.hashCode(this.isVisible)) * 31;
        result = (result + (this.solvableChallengeCount == null ? 0 : this.solvableChallengeCount.hashCode())) * 31;
        result = (result + Boolean.hashCode(this.showIntentDialog)) * 31;
        result = (result + Boolean.hashCode(this.showWebRouletteItemBottomSheet)) * 31;
        result = (result + Boolean.hashCode(this.showGivenCashScreen)) * 31;
        result = (result + Boolean.hashCode(this.isShowBottomSheet)) * 31;
        result = (result + Boolean.hashCode(this.isShowBatteryOptimizeDialog)) * 31;
        result = (result + (this.oneLineEnglishNews == null ? 0 : this.oneLineEnglishNews.hashCode())) * 31;
        result = (result + this.layoutVariant.hashCode()) * 31;
        result = (result + this.textSize.hashCode()) * 31;
        result = (result + this.lockScreenTextStyle.hashCode()) * 31;
        result = (result + this.meaningDialogTextStyle.hashCode()) * 31;
        result = (result + Boolean.hashCode(this.isCommunityTooltipVisible)) * 31;
        result = (result + Boolean.hashCode(this.isLockNextButtonTooltipVisible)) * 31;
        result = (result + Boolean.hashCode(this.isSeeMeaningNextButtonTooltipVisible)) * 31;
        result = (result + Boolean.hashCode(this.isLearningStatusTooltipVisible)) * 31;
        result = (result + this.accessToken.hashCode()) * 31;
        result = (result + (this.user == null ? 0 : this.user.hashCode())) * 31;
        result = (result + Integer.hashCode(this.rouletteSpinnableCount)) * 31;
        result = (result + (this.remainingSpinnableTime == null ? 0 : this.remainingSpinnableTime.hashCode())) * 31;
        result = (result + Boolean.hashCode(this.isRouletteExhausted)) * 31;
        result = (result + (this.webRouletteItem == null ? 0 : this.webRouletteItem.hashCode())) * 31;
        result = (result + Integer.hashCode(this.friendInviteReward)) * 31;
        result = (result + Boolean.hashCode(this.isShowSignUpHistoryDialog)) * 31;
        result = (result + (this.signUpDate == null ? 0 : this.signUpDate.hashCode())) * 31;
        result = (result + this.debugLog.hashCode()) * 31;
        result = (result + Boolean.hashCode(this.isOwnerPermission)) * 31;
        result = (result + Boolean.hashCode(this.showDeveloperLog)) * 31;
        result = (result + Boolean.hashCode(this.showDeveloperSettings)) * 31;
        result = (result + Boolean.hashCode(this.bottomMediationState)) * 31;
        result = (result + this.mediation.hashCode()) * 31;
        result = (result + Boolean.hashCode(this.showMediationGroupDialog)) * 31;
        result = (result + Integer.hashCode(this.shareRemainingCount)) * 31;
        result = (result + Boolean.hashCode(this.ignoreBonusQuizStatus)) * 31;
        result = (result + this.squareBanner.hashCode()) * 31;
        result = (result + Integer.hashCode(this.tutorialCashAmount)) * 31;
        result = (result + Boolean.hashCode(this.isCashAccumulable)) * 31;
        result = (result + Boolean.hashCode(this.vibrateEnabled)) * 31;
        result = (result + Boolean.hashCode(this.effectSoundEnabled)) * 31;
        result = (result + Boolean.hashCode(this.isSquareMediationLoading)) * 31;
        result = (result + this.popupContent.hashCode()) * 31;
        result = (result + this.mediaBoxType.hashCode()) * 31;
        result = (result + (this.allowanceQuizId == null ? 0 : this.allowanceQuizId.hashCode())) * 31;
        result = (result + (this.allowanceBoxImage == null ? 0 : this.allowanceBoxImage.hashCode())) * 31;
        result = (result + (this.broadcastUrl == null ? 0 : this.broadcastUrl.hashCode())) * 31;
        // The null test is written the other way round here, but it gives the same result as the
        // == null form used above.
        result = (result + (this.broadcastId != null ? this.broadcastId.hashCode() : 0)) * 31;
        result = (result + Boolean.hashCode(this.isMediaBoxUpdateEnabled)) * 31;
        result = (result + Boolean.hashCode(this.isSignedUp)) * 31;
        result = (result + Boolean.hashCode(this.showTooltipBackground)) * 31;
        result = (result + (this.currentFragmentType != null ? this.currentFragmentType.hashCode() : 0)) * 31;
        result = (result + (this.spw != null ? this.spw.hashCode() : 0)) * 31;
        result = (result + (this.rouletteItem != null ? this.rouletteItem.hashCode() : 0)) * 31;
        result = (result + (this.userInfo != null ? this.userInfo.hashCode() : 0)) * 31;
        // The last field is added without the final * 31. isDiagnosticSyncEnabled is never mixed
        // in, so states that differ only in that flag share a hash yet stay unequal, which the
        // equals/hashCode contract allows.
        return result + (this.rouletteInfo != null ? this.rouletteInfo.hashCode() : 0);
    }

    /**
     * Renders the fields as name=value pairs inside LockUiState(...). The first block is copied
     * into locals and the rest is read from this directly; the output is the same either way.
     */
    @Override
    public final String toString() {
        String time = this.time;
        boolean isLoading = this.isLoading;
        String date = this.date;
        Word word = this.word;
        ZalbeTroWithWordCount zalbeTro = this.zalbeTro;
        Pair wordId = this.wordId;
        LockScreenType lockScreenType = this.lockScreenType;
        LanguageHistory selectedLanguage = this.selectedLanguage;
        boolean showMoreDialog = this.showMoreDialog;
        boolean showTextSizeSettingDialog = this.showTextSizeSettingDialog;
        boolean showMeaning = this.showMeaning;
        boolean isPlay = this.isPlay;
        boolean isVisible = this.isVisible;
        Integer solvableChallengeCount = this.solvableChallengeCount;
        boolean showIntentDialog = this.showIntentDialog;
        boolean showWebRouletteItemBottomSheet = this.showWebRouletteItemBottomSheet;
        boolean showGivenCashScreen = this.showGivenCashScreen;
        boolean isShowBottomSheet = this.isShowBottomSheet;
        boolean isShowBatteryOptimizeDialog = this.isShowBatteryOptimizeDialog;
        EnglishNews oneLineEnglishNews = this.oneLineEnglishNews;
        DisplayFormat layoutVariant = this.layoutVariant;
        TextSize textSize = this.textSize;
        PageConfig lockScreenTextStyle = this.lockScreenTextStyle;
        MeaningTextStyle meaningDialogTextStyle = this.meaningDialogTextStyle;
        boolean isCommunityTooltipVisible = this.isCommunityTooltipVisible;
        boolean isLockNextButtonTooltipVisible = this.isLockNextButtonTooltipVisible;
        boolean isSeeMeaningNextButtonTooltipVisible = this.isSeeMeaningNextButtonTooltipVisible;
        boolean isLearningStatusTooltipVisible = this.isLearningStatusTooltipVisible;
        String accessToken = this.accessToken;
        User user = this.user;
        int rouletteSpinnableCount = this.rouletteSpinnableCount;
        String remainingSpinnableTime = this.remainingSpinnableTime;
        boolean isRouletteExhausted = this.isRouletteExhausted;
        String webRouletteItem = this.webRouletteItem;
        int friendInviteReward = this.friendInviteReward;
        boolean isShowSignUpHistoryDialog = this.isShowSignUpHistoryDialog;
        String signUpDate = this.signUpDate;
        ImmutableList debugLog = this.debugLog;
        boolean isOwnerPermission = this.isOwnerPermission;
        boolean showDeveloperLog = this.showDeveloperLog;
        boolean showDeveloperSettings = this.showDeveloperSettings;
        boolean bottomMediationState = this.bottomMediationState;
        Mediation mediation = this.mediation;
        boolean showMediationGroupDialog = this.showMediationGroupDialog;
        int shareRemainingCount = this.shareRemainingCount;
        boolean ignoreBonusQuizStatus = this.ignoreBonusQuizStatus;
        SquareBannerState squareBanner = this.squareBanner;
        int tutorialCashAmount = this.tutorialCashAmount;
        boolean isCashAccumulable = this.isCashAccumulable;
        // The text includes the accessToken and spw values as they are, and omits
        // isDiagnosticSyncEnabled, isSolvableChallengeExhausted and textSizeSelections.
        return "LockUiState(time=" + time + ", isLoading=" + isLoading + ", date=" + date + ", word=" + word + ", zalbeTro=" + zalbeTro + ", wordId=" + wordId + ", lockScreenType=" + lockScreenType + ", selectedLanguage=" + selectedLanguage + ", showMoreDialog=" + showMoreDialog + ", showTextSizeSettingDialog=" + showTextSizeSettingDialog + ", showMeaning=" + showMeaning + ", isPlay=" + isPlay + ", isVisible=" + isVisible + ", solvableChallengeCount=" + solvableChallengeCount + ", showIntentDialog=" + showIntentDialog + ", showWebRouletteItemBottomSheet=" + showWebRouletteItemBottomSheet + ", showGivenCashScreen=" + showGivenCashScreen + ", isShowBottomSheet=" + isShowBottomSheet + ", isShowBatteryOptimizeDialog=" + isShowBatteryOptimizeDialog + ", oneLineEnglishNews=" + oneLineEnglishNews + ", layoutVariant=" + layoutVariant + ", textSize=" + textSize + ", lockScreenTextStyle=" + lockScreenTextStyle + ", meaningDialogTextStyle=" + meaningDialogTextStyle + ", isCommunityTooltipVisible=" + isCommunityTooltipVisible + ", isLockNextButtonTooltipVisible=" + isLockNextButtonTooltipVisible + ", isSeeMeaningNextButtonTooltipVisible=" + isSeeMeaningNextButtonTooltipVisible + ", isLearningStatusTooltipVisible=" + isLearningStatusTooltipVisible + ", accessToken=" + accessToken + ", user=" + user + ", rouletteSpinnableCount=" + rouletteSpinnableCount + ", remainingSpinnableTime=" + remainingSpinnableTime + ", isRouletteExhausted=" + isRouletteExhausted + ", webRouletteItem=" + webRouletteItem + ", friendInviteReward=" + friendInviteReward + ", isShowSignUpHistoryDialog=" + isShowSignUpHistoryDialog + ", signUpDate=" + signUpDate + ", debugLog=" + debugLog + ", isOwnerPermission=" + isOwnerPermission + ", showDeveloperLog=" + showDeveloperLog + ", showDeveloperSettings=" + showDeveloperSettings + ", bottomMediationState=" + bottomMediationState + ", mediation=" + mediation + ", showMediationGroupDialog=" + showMediationGroupDialog + ", shareRemainingCount=" + shareRemainingCount + ", ignoreBonusQuizStatus=" + ignoreBonusQuizStatus + ", squareBanner=" + squareBanner + ", tutorialCashAmount=" + tutorialCashAmount + ", isCashAccumulable=" + isCashAccumulable + ", vibrateEnabled=" + this.vibrateEnabled + ", effectSoundEnabled=" + this.effectSoundEnabled + ", isSquareMediationLoading=" + this.isSquareMediationLoading + ", popupContent=" + this.popupContent + ", mediaBoxType=" + this.mediaBoxType + ", allowanceQuizId=" + this.allowanceQuizId + ", allowanceBoxImage=" + this.allowanceBoxImage + ", broadcastUrl=" + this.broadcastUrl + ", broadcastId=" + this.broadcastId + ", isMediaBoxUpdateEnabled=" + this.isMediaBoxUpdateEnabled + ", isSignedUp=" + this.isSignedUp + ", showTooltipBackground=" + this.showTooltipBackground + ", currentFragmentType=" + this.currentFragmentType + ", spw=" + this.spw + ", rouletteItem=" + this.rouletteItem + ", userInfo=" + this.userInfo + ", rouletteInfo=" + this.rouletteInfo + ")";
    }
}
