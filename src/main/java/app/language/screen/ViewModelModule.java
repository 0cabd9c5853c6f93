/*
 * Static factories that build each screen's view model by handing every dependency straight to its
 * constructor, in the constructor's own order, with no logic, caching or checks in between. Each
 * call creates a new view model. Most dependency types are written with full package names because
 * several simple names repeat across packages, such as FetchChallengesUseCase, GetWordListUseCase,
 * UpdateWordUseCase and DeleteWordUseCase, and one import could not cover both. Changing a view
 * model constructor means changing its factory's parameter list in step, in the same positions.
 */
package app.language.screen;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.ixbebex.garnofen.feature.drawer.main.screen.MainScreenViewModel;
import com.ixbebex.garnofen.feature.drawer.search.main.screen.SearchMainScreenViewModel;
import com.ixbebex.garnofen.ui.screen.certification.CertificationViewModel;
import com.ixbebex.garnofen.ui.screen.challenge.ChallengeViewModel;
import com.ixbebex.garnofen.ui.screen.friendinvite.FriendInviteViewModel;
import com.ixbebex.garnofen.ui.screen.language.SelectLanguageViewModel;
import com.ixbebex.garnofen.ui.screen.learningstatus.LearningStatusViewModel;
import com.ixbebex.garnofen.ui.screen.lock.LockViewModel;
import com.ixbebex.garnofen.ui.screen.lucky.roulette.main.screen.TelneNexMainViewModel;
import com.ixbebex.garnofen.ui.screen.main.MainViewModel;
import com.ixbebex.garnofen.ui.screen.onboard.OnBoardViewModel;
import com.ixbebex.garnofen.ui.screen.scheme.SchemeViewModel;
import com.ixbebex.garnofen.ui.screen.fenterio.vm.FenteRioViewModel;
import com.ixbebex.garnofen.ui.screen.setting.screen.SettingScreenViewModel;
import com.ixbebex.garnofen.ui.screen.shop.ShopViewModel;
import com.ixbebex.garnofen.ui.screen.vocabulary.detail.screen.VocabularyDetailViewModel;
import com.ixbebex.garnofen.ui.screen.vocabulary.home.screen.VocabularyHomeViewModel;
import com.ixbebex.garnofen.ui.screen.vocabulary.setting.screen.VocabulariesSettingViewModel;
import com.ixbebex.garnofen.ui.screen.zalbetro.ZalbeTroViewModel;

import app.lockscreen.CurrentUserLoader;

/**
 * Every method here is static, so the factories keep no state between calls.
 */
public abstract class ViewModelModule implements y20.b_2 {
    /**
     * Takes seven dependencies and no SavedStateHandle: the talrilia repository holder and delete
     * use case come first, then the search history holder and the current-user, news, allowance
     * and mediation-pair use cases.
     */
    public static MainScreenViewModel createMainScreenViewModel(talrilia.RepositoryHolder repositoryHolder, talrilia.DeleteWordUseCase deleteWordUseCase, app.search2.SearchHistoryHolder holder, app.lockscreen.GetCurrentUserUseCase getCurrentUserUseCase, app.suspend2.FetchNewsUseCase fetchNewsUseCase, app.allowance.repository.AllowanceFetchUseCase allowanceFetchUseCase, app.usecase.mediation.MediationPairUseCase mediationPairUseCase) {
        return new MainScreenViewModel(repositoryHolder, deleteWordUseCase, holder, getCurrentUserUseCase, fetchNewsUseCase, allowanceFetchUseCase, mediationPairUseCase);
    }

    /**
     * Takes SavedStateHandle first, then the search history holder and its controller, then four
     * use cases for sending requests, fetching and updating items and clearing cache; the holder
     * is the same app.search2 type that the main-screen factory takes.
     */
    public static SearchMainScreenViewModel createSearchMainScreenViewModel(SavedStateHandle savedStateHandle, app.search2.SearchHistoryHolder holder, app.search2.SearchHistoryController controller, app.usecase.SendRequestUseCase sendRequestUseCase, app.usecase.FetchItemsUseCase fetchItemsUseCase, app.usecase.UpdateItemUseCase updateItemUseCase, app.usecase.ClearCacheUseCase clearCacheUseCase) {
        return new SearchMainScreenViewModel(savedStateHandle, holder, controller, sendRequestUseCase, fetchItemsUseCase, updateItemUseCase, clearCacheUseCase);
    }

    /**
     * Takes five dependencies: two user-session lookups, an app.continuation3 reward use case next
     * to an app.lockscreen reward-claim use case, and a user loader; the two reward types come
     * from different packages and go to separate constructor positions.
     */
    public static CertificationViewModel createCertificationViewModel(app.lockscreen.UserSessionFetcher userSessionFetcher, app.lockscreen.UserNameUpdater userNameUpdater, app.continuation3.RewardUseCase rewardUseCase, app.lockscreen.RewardClaimUseCase rewardClaimUseCase, app.lockscreen.UserLoadUseCase userLoadUseCase) {
        return new CertificationViewModel(userSessionFetcher, userNameUpdater, rewardUseCase, rewardClaimUseCase, userLoadUseCase);
    }

    /**
     * The longest list after the lock screen, at 32 dependencies. Two pairs need care when
     * editing: statusUseCase and statusUseCase2 have different types despite their names, and
     * fetchChallengesUseCase and fetchChallengesUseCase2 share the simple name
     * FetchChallengesUseCase but come from app.continuation and app.domain.challenge, so each must
     * stay in its own constructor position.
     */
    public static ChallengeViewModel createChallengeViewModel(SavedStateHandle savedStateHandle, app.sync.CashNotificationsLoader loader, app.continuation2.DailyLimitStatusUseCase statusUseCase, app.continuation2.DailyLimitUseCase limitUseCase, app.word.WordSource source, app.sync.ChallengeUseCase challengeUseCase, app.sync.ChallengeSubmitter submitter, app.word.LoadZalbeTroCountUseCase loadZalbeTroCountUseCase, app.usecase.mediation.MediationPairUseCase mediationPairUseCase, app.coupon.usecase.SaveModelUseCase saveModelUseCase, app.coupon.usecase.SaveCouponSettingUseCase saveCouponSettingUseCase, app.lockscreen.UserStateObserverOwner observerOwner, app.lockscreen.UserLoadUseCase userLoadUseCase, app.lockscreen.GetCurrentUserUseCase getCurrentUserUseCase, app.lockscreen.UserSyncUseCase syncUseCase, app.lockscreen.UserFetchUseCase fetchUseCase, app.continuation.ChallengeStatusUseCase statusUseCase2, app.continuation.ChallengeDeadlineUseCase deadlineUseCase, app.continuation.ChallengeProgressUseCase progressUseCase, app.continuation.IsChallengeExpiredUseCase expiredUseCase, app.continuation.ChallengeTimeoutUseCase timeoutUseCase, app.word.SyncWordsUseCase syncWordsUseCase, app.continuation.FetchChallengesUseCase fetchChallengesUseCase, app.continuation.SubmitChallengeAnswerUseCase submitChallengeAnswerUseCase, app.coupon.usecase.SettingFlowProvider settingFlowProvider, app.domain.challenge.FetchChallengeDetailUseCase detailUseCase, app.domain.challenge.FetchChallengeByIndexUseCase indexUseCase, app.domain.challenge.FetchChallengeSummaryUseCase summaryUseCase, app.domain.challenge.FetchChallengesUseCase fetchChallengesUseCase2, app.lockscreen.UserListFetcher userListFetcher, app.lockscreen.SaveUserUseCase saveUserUseCase, app.wordlist2.GetZalbeTroDetailUseCase getZalbeTroDetailUseCase) {
        return new ChallengeViewModel(savedStateHandle, loader, statusUseCase, limitUseCase, source, challengeUseCase, submitter, loadZalbeTroCountUseCase, mediationPairUseCase, saveModelUseCase, saveCouponSettingUseCase, observerOwner, userLoadUseCase, getCurrentUserUseCase, syncUseCase, fetchUseCase, statusUseCase2, deadlineUseCase, progressUseCase, expiredUseCase, timeoutUseCase, syncWordsUseCase, fetchChallengesUseCase, submitChallengeAnswerUseCase, settingFlowProvider, detailUseCase, indexUseCase, summaryUseCase, fetchChallengesUseCase2, userListFetcher, saveUserUseCase, getZalbeTroDetailUseCase);
    }

    /**
     * Draws on the briretec.data package as well as app types; the referral guidelines come from GetCurrentUserUseCase, as the graph binds it.
     */
    public static FriendInviteViewModel createFriendInviteViewModel(app.lockscreen.GetCurrentUserUseCase getCurrentUserUseCase, app.lockscreen.UserProfileFetcher userProfileFetcher, app.lockscreen.UserPhoneFetcher userPhoneFetcher, app.coupon.usecase.FetchCouponSettingUseCase fetchCouponSettingUseCase, app.lockscreen.GetCurrentUserUseCase settingLoader, briretec.data.ItemListLoader itemListLoader) {
        // Receives GetCurrentUserUseCase twice, as getCurrentUserUseCase and settingLoader, and
        // forwards them to separate constructor positions; because both have the same type,
        // swapping them still compiles, so their order has to be kept by hand.
        return new FriendInviteViewModel(getCurrentUserUseCase, userProfileFetcher, userPhoneFetcher, fetchCouponSettingUseCase, settingLoader, itemListLoader);
    }

    /**
     * SelectLanguageViewModel gets SavedStateHandle plus the app.wordlist2 history store and
     * word-list use cases; its GetWordListUseCase is the app.wordlist2 one, not the app.usecase2
     * type that the FenteRio, vocabulary home and ZalbeTro factories take.
     */
    public static SelectLanguageViewModel createSelectLanguageViewModel(SavedStateHandle savedStateHandle, app.coroutine.LoadAllowanceUseCase loadAllowanceUseCase, app.wordlist2.GetWordListUseCase getWordListUseCase, app.wordlist2.HistoryStore store, app.wordlist2.LoadWordListUseCase loadWordListUseCase) {
        return new SelectLanguageViewModel(savedStateHandle, loadAllowanceUseCase, getWordListUseCase, store, loadWordListUseCase);
    }

    /**
     * Mixes the two learning-status use cases of the top-level learning package, which is not
     * under app, with the current-user, word-sync and ZalbeTro-detail use cases that other
     * factories also take.
     */
    public static LearningStatusViewModel createLearningStatusViewModel(app.lockscreen.GetCurrentUserUseCase getCurrentUserUseCase, learning.LearningStatusWordUseCase learningStatusWordUseCase, learning.LearningStatusUseCase learningStatusUseCase, app.word.SyncWordsUseCase syncWordsUseCase, app.wordlist2.GetZalbeTroDetailUseCase getZalbeTroDetailUseCase) {
        return new LearningStatusViewModel(getCurrentUserUseCase, learningStatusWordUseCase, learningStatusUseCase, syncWordsUseCase, getZalbeTroDetailUseCase);
    }

    /**
     * More than fifty dependencies are forwarded in one call. Many share a package and close
     * names, such as the four user-removal types UserRemover, UserDeleteUseCase, UserDeleter and
     * UserClearUseCase, so any reorder has to be checked against the constructor by type name, not
     * by position alone.
     */
    public static LockViewModel createLockViewModel(SavedStateHandle savedStateHandle, CurrentUserLoader currentUserLoader, app.lockscreen.GetCurrentUserUseCase getCurrentUserUseCase, app.lockscreen.UserLoadUseCase userLoadUseCase, app.word.ViewRecentZalbeTroUseCase viewRecentZalbeTroUseCase, app.usecase2.GetWordCategoryPairUseCase getWordCategoryPairUseCase, app.word.LoadWordByIdUseCase loadWordByIdUseCase, app.word.WordSource wordSource, app.word.LoadZalbeTroCountUseCase loadZalbeTroCountUseCase, app.word.WordUseCases wordUseCases, app.usecase2.GetLastViewedUseCase getLastViewedUseCase, app.word.FetchWordCountUseCase fetchWordCountUseCase, app.word.SyncWordsUseCase syncWordsUseCase, app.wordlist2.GetZalbeTroDetailUseCase getZalbeTroDetailUseCase, app.coupon.usecase.SettingFlowProvider settingFlowProvider, app.coupon.usecase.CouponSyncUseCase couponSyncUseCase, app.coupon.usecase.CouponCountUseCase couponCountUseCase, app.lockscreen.LockScreenTypeUseCase lockScreenTypeUseCase, app.coupon.usecase.SyncCouponStatusUseCase syncCouponStatusUseCase, app.coupon.usecase.SetDelayUseCase setDelayUseCase, app.coupon.usecase.SettingsHolder settingsHolder, app.continuation2.DailyLimitStatusUseCase dailyLimitStatusUseCase, app.usecase.mediation.MediationToggleUseCase mediationToggleUseCase, app.treasure.usecase.DeleteTreasureBox deleteTreasureBox, app.treasure.usecase.FetchTreasureBox fetchTreasureBox, app.schedule.ScheduleContext scheduleContext, app.schedule.TimeLoader timeLoader, app.usecase.mediation.MediationFetchUseCase mediationFetchUseCase, app.usecase.mediation.BrowserSettingSyncUseCase browserSettingSyncUseCase, app.usecase.mediation.SquareBannerFinderUseCase squareBannerFinderUseCase, app.usecase.mediation.MediationByDelayUseCase mediationByDelayUseCase, app.coupon.usecase.SaveModelUseCase saveModelUseCase, app.coupon.usecase.SaveCouponSettingUseCase saveCouponSettingUseCase, app.coupon.usecase.FetchSettingsUseCase fetchSettingsUseCase, app.coupon.usecase.UpdateSettingFlagUseCase updateSettingFlagUseCase, app.challenge.FetchRecordUseCase fetchRecordUseCase, app.suspend.LoadWordPageUseCase loadWordPageUseCase, app.lockscreen.UserRemover userRemover, app.lockscreen.UserDeleteUseCase userDeleteUseCase, app.lockscreen.UserDeleter userDeleter, app.lockscreen.UserClearUseCase userClearUseCase, app.schedule.ProfileLoader profileLoader, app.loader.DispatchHolder dispatchHolder, app.lockscreen.UserFetcher userFetcher, app.coupon.usecase.SettingsUseCaseFactory settingsUseCaseFactory, app.lockscreen.RewardClaimUseCase rewardClaimUseCase, app.domain.challenge.FetchChallengeDetailUseCase fetchChallengeDetailUseCase, app.treasure.usecase.TreasureBoxCounter treasureBoxCounter, app.coupon.usecase.VisibleFlowProvider visibleFlowProvider, app.treasure.usecase.TreasureBoxUseCases treasureBoxUseCases, briretec.data.BannerLoader bannerLoader, app.suspend2.FetchEnglishNewsUseCase fetchEnglishNewsUseCase, app.lockscreen.UserListFetcher userListFetcher, app.lockscreen.SaveUserUseCase saveUserUseCase) {
        return new LockViewModel(savedStateHandle, currentUserLoader, getCurrentUserUseCase, userLoadUseCase, viewRecentZalbeTroUseCase, getWordCategoryPairUseCase, loadWordByIdUseCase, wordSource, loadZalbeTroCountUseCase, wordUseCases, getLastViewedUseCase, fetchWordCountUseCase, syncWordsUseCase, getZalbeTroDetailUseCase, settingFlowProvider, couponSyncUseCase, couponCountUseCase, lockScreenTypeUseCase, syncCouponStatusUseCase, setDelayUseCase, settingsHolder, dailyLimitStatusUseCase, mediationToggleUseCase, deleteTreasureBox, fetchTreasureBox, scheduleContext, timeLoader, mediationFetchUseCase, browserSettingSyncUseCase, squareBannerFinderUseCase, mediationByDelayUseCase, saveModelUseCase, saveCouponSettingUseCase, fetchSettingsUseCase, updateSettingFlagUseCase, fetchRecordUseCase, loadWordPageUseCase, userRemover, userDeleteUseCase, userDeleter, userClearUseCase, profileLoader, dispatchHolder, userFetcher, settingsUseCaseFactory, rewardClaimUseCase, fetchChallengeDetailUseCase, treasureBoxCounter, visibleFlowProvider, treasureBoxUseCases, bannerLoader, fetchEnglishNewsUseCase, userListFetcher, saveUserUseCase);
    }

    /**
     * TelneNexMainViewModel takes the app.schedule time, settings and list loaders with the
     * schedule context, plus the mediation-pair, current-user and setting-flow dependencies, and
     * no SavedStateHandle.
     */
    public static TelneNexMainViewModel createTelneNexMainViewModel(app.schedule.TimeLoader timeLoader, app.schedule.SettingsLoader settingsLoader, app.schedule.ListLoader listLoader, app.usecase.mediation.MediationPairUseCase mediationPairUseCase, app.lockscreen.GetCurrentUserUseCase getCurrentUserUseCase, app.schedule.ScheduleContext scheduleContext, app.coupon.usecase.SettingFlowProvider settingFlowProvider) {
        return new TelneNexMainViewModel(timeLoader, settingsLoader, listLoader, mediationPairUseCase, getCurrentUserUseCase, scheduleContext, settingFlowProvider);
    }

    /**
     * Takes both CurrentUserLoader, the one app type imported by simple name, and
     * GetCurrentUserUseCase, as the lock and scheme factories also do; the other dependencies
     * cover reward claim, mediation, coupons, user email, notices, word pages, ZalbeTro detail and
     * the briretec.data item list.
     */
    public static MainViewModel createMainViewModel(SavedStateHandle savedStateHandle, CurrentUserLoader currentUserLoader, app.lockscreen.GetCurrentUserUseCase getCurrentUserUseCase, app.lockscreen.UserLoadUseCase userLoadUseCase, app.lockscreen.RewardClaimUseCase rewardClaimUseCase, app.usecase.mediation.MediationPairUseCase mediationPairUseCase, app.coupon.usecase.SaveModelUseCase saveModelUseCase, app.coupon.usecase.SaveCouponSettingUseCase saveCouponSettingUseCase, app.coupon.usecase.CouponSyncUseCase couponSyncUseCase, app.coupon.usecase.CouponCountUseCase couponCountUseCase, app.lockscreen.UserEmailFetcher userEmailFetcher, app.coupon.usecase.SettingFlowProvider settingFlowProvider, app.challenge.FetchFilteredItemsUseCase fetchFilteredItemsUseCase, app.lockscreen.UpdateNoticeNotShowingUseCase updateNoticeNotShowingUseCase, app.suspend.LoadWordPageUseCase loadWordPageUseCase, app.wordlist2.GetZalbeTroDetailUseCase getZalbeTroDetailUseCase, briretec.data.ItemListLoader itemListLoader) {
        return new MainViewModel(savedStateHandle, currentUserLoader, getCurrentUserUseCase, userLoadUseCase, rewardClaimUseCase, mediationPairUseCase, saveModelUseCase, saveCouponSettingUseCase, couponSyncUseCase, couponCountUseCase, userEmailFetcher, settingFlowProvider, fetchFilteredItemsUseCase, updateNoticeNotShowingUseCase, loadWordPageUseCase, getZalbeTroDetailUseCase, itemListLoader);
    }

    /**
     * OnBoardViewModel gets SavedStateHandle with the device-login and login use cases, word
     * fetching, and the same reward pair as the certification factory:
     * app.continuation3.RewardUseCase followed by app.lockscreen.RewardClaimUseCase.
     */
    public static OnBoardViewModel createOnBoardViewModel(SavedStateHandle savedStateHandle, app.continuation3.DeviceLoginUseCase deviceLoginUseCase, app.lockscreen.LoginUseCase loginUseCase, app.word.FetchWordsUseCase fetchWordsUseCase, app.continuation3.RewardUseCase rewardUseCase, app.lockscreen.RewardClaimUseCase rewardClaimUseCase, app.lockscreen.GetCurrentUserUseCase getCurrentUserUseCase) {
        return new OnBoardViewModel(savedStateHandle, deviceLoginUseCase, loginUseCase, fetchWordsUseCase, rewardUseCase, rewardClaimUseCase, getCurrentUserUseCase);
    }

    /**
     * The only factory that takes an Android Context, and it passes it last; the coupon code,
     * status type, list and delay use cases sit between the user lookups and that context.
     */
    public static SchemeViewModel createSchemeViewModel(app.usecase.mediation.BrowserSettingSyncUseCase browserSettingSyncUseCase, app.lockscreen.GetCurrentUserUseCase getCurrentUserUseCase, CurrentUserLoader currentUserLoader, app.coupon.usecase.GetSettingsUseCase getSettingsUseCase, app.coupon.usecase.SaveCouponCodeUseCase saveCouponCodeUseCase, app.coupon.usecase.FetchCouponStatusTypesUseCase fetchCouponStatusTypesUseCase, app.coupon.usecase.FetchCouponListUseCase fetchCouponListUseCase, app.coupon.usecase.SetDelayUseCase setDelayUseCase, Context context) {
        return new SchemeViewModel(browserSettingSyncUseCase, getCurrentUserUseCase, currentUserLoader, getSettingsUseCase, saveCouponCodeUseCase, fetchCouponStatusTypesUseCase, fetchCouponListUseCase, setDelayUseCase, context);
    }

    /**
     * Gets SavedStateHandle, the app.usecase2 ZalbeTro-list, word-list and category use cases,
     * coupon rules, allowance loading and the app.wordlist2 history store, which
     * SelectLanguageViewModel and ZalbeTroViewModel also take.
     */
    public static FenteRioViewModel createFenteRioViewModel(SavedStateHandle savedStateHandle, app.word.DeleteZalbeTroUseCase deleteZalbeTroUseCase, app.usecase2.GetZalbeTroListUseCase getZalbeTroListUseCase, app.usecase2.GetWordListUseCase getWordListUseCase, app.coupon.usecase.FetchCouponRulesUseCase fetchCouponRulesUseCase, app.usecase2.GetWordCategoryUseCase getWordCategoryUseCase, app.coroutine.LoadAllowanceUseCase loadAllowanceUseCase, app.wordlist2.HistoryStore historyStore) {
        return new FenteRioViewModel(savedStateHandle, deleteZalbeTroUseCase, getZalbeTroListUseCase, getWordListUseCase, fetchCouponRulesUseCase, getWordCategoryUseCase, loadAllowanceUseCase, historyStore);
    }

    /**
     * All nine dependencies come from app.coupon.usecase, including three flow providers (setting,
     * enabled, visible) and two option setters, and none is SavedStateHandle.
     */
    public static SettingScreenViewModel createSettingScreenViewModel(app.coupon.usecase.FetchCouponDetailUseCase fetchCouponDetailUseCase, app.coupon.usecase.CouponSyncUseCase couponSyncUseCase, app.coupon.usecase.CouponCountUseCase couponCountUseCase, app.coupon.usecase.UpdateCouponFlagUseCase updateCouponFlagUseCase, app.coupon.usecase.SettingFlowProvider settingFlowProvider, app.coupon.usecase.EnabledFlowProvider enabledFlowProvider, app.coupon.usecase.VisibleFlowProvider visibleFlowProvider, app.coupon.usecase.SetOptionUseCase setOptionUseCase, app.coupon.usecase.SetAlternateOptionUseCase setAlternateOptionUseCase) {
        return new SettingScreenViewModel(fetchCouponDetailUseCase, couponSyncUseCase, couponCountUseCase, updateCouponFlagUseCase, settingFlowProvider, enabledFlowProvider, visibleFlowProvider, setOptionUseCase, setAlternateOptionUseCase);
    }

    /**
     * Word lookups come from app.usecase3, and the item list comes from briretec.data.
     */
    public static ShopViewModel createShopViewModel(app.lockscreen.GetCurrentUserUseCase getCurrentUserUseCase, app.usecase3.GetLanguagesUseCase getLanguagesUseCase, app.usecase3.GetAllWordsUseCase getAllWordsUseCase, app.usecase3.LoadWordCategoryUseCase loadWordCategoryUseCase, app.usecase3.SetTimeRangeUseCase setTimeRangeUseCase, app.usecase3.UpdateWordUseCase updateWordUseCase, briretec.data.ItemListLoader itemListLoader, app.lockscreen.UserLoadUseCase userLoadUseCase) {
        // GetCurrentUserUseCase opens the list and UserLoadUseCase closes it, after the item list
        // loader, matching the constructor's order.
        return new ShopViewModel(getCurrentUserUseCase, getLanguagesUseCase, getAllWordsUseCase, loadWordCategoryUseCase, setTimeRangeUseCase, updateWordUseCase, itemListLoader, userLoadUseCase);
    }

    public static VocabularyDetailViewModel createVocabularyDetailViewModel(SavedStateHandle savedStateHandle, app.userword.UserWordQuery userWordQuery, app.userword.UserWordCountUpdater userWordCountUpdater, app.word.UpdateUserWordUseCase updateUserWordUseCase, app.word.SyncWordsUseCase syncWordsUseCase, app.userword.UserWordListFetcher userWordListFetcher, app.coupon.usecase.SaveModelUseCase saveModelUseCase, app.coupon.usecase.SaveCouponSettingUseCase saveCouponSettingUseCase, app.wordlist2.GetZalbeTroDetailUseCase getZalbeTroDetailUseCase) {
        // VocabularyDetailViewModel takes SavedStateHandle, the app.userword query, count updater
        // and list fetcher, the app.word update and sync use cases, and the coupon save-model and
        // save-setting pair that several other factories also receive.
        return new VocabularyDetailViewModel(savedStateHandle, userWordQuery, userWordCountUpdater, updateUserWordUseCase, syncWordsUseCase, userWordListFetcher, saveModelUseCase, saveCouponSettingUseCase, getZalbeTroDetailUseCase);
    }

    public static VocabularyHomeViewModel createVocabularyHomeViewModel(app.userword.UserWordFetcher userWordFetcher, app.usecase2.GetWordListUseCase getWordListUseCase, userword.LoadUserWordsUseCase loadUserWordsUseCase, app.word.UpdateUserWordUseCase updateUserWordUseCase, app.word.SyncWordsUseCase syncWordsUseCase, app.coupon.usecase.SaveModelUseCase saveModelUseCase, app.coupon.usecase.SaveCouponSettingUseCase saveCouponSettingUseCase, app.usecase2.GetWordCategoryByNameUseCase getWordCategoryByNameUseCase, app.wordlist2.GetZalbeTroDetailUseCase getZalbeTroDetailUseCase, app.coroutine.LoadAllowanceUseCase loadAllowanceUseCase, app.usecase2.GetWordCategoryUseCase getWordCategoryUseCase) {
        // Takes no SavedStateHandle; LoadUserWordsUseCase comes from the top-level userword
        // package, not app.userword where UserWordFetcher lives, and GetWordCategoryByNameUseCase
        // and GetWordCategoryUseCase from app.usecase2 are both passed, at separate positions.
        return new VocabularyHomeViewModel(userWordFetcher, getWordListUseCase, loadUserWordsUseCase, updateUserWordUseCase, syncWordsUseCase, saveModelUseCase, saveCouponSettingUseCase, getWordCategoryByNameUseCase, getZalbeTroDetailUseCase, loadAllowanceUseCase, getWordCategoryUseCase);
    }

    /**
     * Takes the five vocabulary-list use cases of app.qualavan (list, update, create, delete,
     * reorder) in the view model's order.
     */
    public static VocabulariesSettingViewModel createVocabulariesSettingViewModel(SavedStateHandle savedStateHandle, app.qualavan.GetWordCountUseCase getWordCountUseCase, app.qualavan.UpdateWordUseCase updateWordUseCase, app.qualavan.SaveWordUseCase saveWordUseCase, app.qualavan.DeleteWordUseCase deleteWordUseCase, app.qualavan.GetWordsBetweenUseCase getWordsBetweenUseCase) {
        // SavedStateHandle comes first, ahead of the five app.qualavan use cases, matching the
        // constructor.
        return new VocabulariesSettingViewModel(savedStateHandle, getWordCountUseCase, updateWordUseCase, saveWordUseCase, deleteWordUseCase, getWordsBetweenUseCase);
    }

    public static ZalbeTroViewModel createZalbeTroViewModel(app.word.FetchWordCountUseCase fetchWordCountUseCase, app.usecase2.GetWordListUseCase getWordListUseCase, app.word.SetZalbeTroViewedUseCase setZalbeTroViewedUseCase, app.word.DeleteZalbeTroUseCase deleteZalbeTroUseCase, app.wordlist2.GetZalbeTroDetailUseCase getZalbeTroDetailUseCase, app.usecase2.GetWordCategoryUseCase getWordCategoryUseCase, app.wordlist2.HistoryStore historyStore, app.coroutine.LoadAllowanceUseCase loadAllowanceUseCase) {
        // ZalbeTroViewModel gets the word count, the app.usecase2 word-list and category use
        // cases, the viewed and delete ZalbeTro use cases, ZalbeTro detail, the history store and
        // allowance loading, with no SavedStateHandle.
        return new ZalbeTroViewModel(fetchWordCountUseCase, getWordListUseCase, setZalbeTroViewedUseCase, deleteZalbeTroUseCase, getZalbeTroDetailUseCase, getWordCategoryUseCase, historyStore, loadAllowanceUseCase);
    }
}
