/*
 * Builds the objects of a dependency graph on demand: each BindingProvider pairs a ComponentImpl
 * with one integer index, and get() maps that index to a single construction, taking every
 * constructor argument from a field of the component through that field's own get(). Indices 0 to
 * 199 are handled by two switches inside get(), chosen by bindingIndex / 100, while 200 to 262 go
 * through createBinding(); any other value ends in an AssertionError carrying the index. The
 * component and index are fixed at construction, so one provider always builds the same binding,
 * and get() keeps no result of its own. Most cases build a fresh object with new on every call; a
 * few instead return a value obtained elsewhere, such as a context, a DAO read from the database,
 * a system service or a coroutine scope. Because arguments come from component.x.get(), one call
 * can set off a chain of further builds before its own constructor runs.
 */
package app.component;

import android.content.Context;
import android.net.ConnectivityManager;

import app.coupon.usecase.CouponCountUseCase;
import app.coupon.usecase.SettingsUseCaseFactory;
import app.coupon.usecase.CouponSyncUseCase;
import app.coupon.usecase.FetchCouponDetailUseCase;
import app.coupon.usecase.FetchCouponHistoryUseCase;
import app.coupon.usecase.FetchCouponListUseCase;
import app.coupon.usecase.FetchCouponRulesUseCase;
import app.coupon.usecase.FetchCouponSettingUseCase;
import app.coupon.usecase.FetchCouponStatusTypesUseCase;
import app.coupon.usecase.SettingsHolder;
import app.coupon.usecase.FetchSettingsUseCase;
import app.coupon.usecase.GetSettingsUseCase;
import app.coupon.usecase.EnabledFlowProvider;
import app.coupon.usecase.VisibleFlowProvider;
import app.coupon.usecase.SaveCouponCodeUseCase;
import app.coupon.usecase.SaveCouponSettingUseCase;
import app.coupon.usecase.SaveModelUseCase;
import app.coupon.usecase.SetAlternateOptionUseCase;
import app.coupon.usecase.SetDelayUseCase;
import app.coupon.usecase.SetOptionUseCase;
import app.coupon.usecase.SyncCouponStatusUseCase;
import app.coupon.usecase.UpdateCouponFlagUseCase;
import app.coupon.usecase.UpdateSettingFlagUseCase;
import app.coupon.usecase.UploadCouponImageUseCase;

import app.auth.AppContextInitializer;
import app.auth.ArgumentResolver;
import app.auth.ConnectivityChecker;
import app.auth.ContextProvider;
import app.auth.CrashReporter;
import app.auth.FacebookSignInHandler;
import app.auth.PhoneNumberProvider;

import com.google.common.collect.d2_2;
import com.ixbebex.garnofen.data.local.room.GarnoFenDatabase;

import app.remote.AllowanceRemoteRepository;
import app.remote.BannerApi;
import app.remote.BestPostsRemoteSource;
import app.remote.CashNotificationApi;
import app.remote.ChallengeApi;
import app.remote.ContentService;
import app.remote.CountApi;
import app.remote.TreasureBoxConfigSource;
import app.remote.DailyLearningApi;
import app.remote.ItemRemoteApi;
import app.remote.LanguageRemoteSource;
import app.remote.ListApi;
import app.remote.RemoteDataSource;
import app.remote.RemoteSettingsSource;
import app.remote.RouletteRemoteSource;
import app.remote.SettingService;
import app.remote.ShopApi;
import app.remote.AuthApi;
import app.remote.UserRemoteApi;
import app.remote.WordApi;
import app.remote.WordApiService;

import app.lockscreen.CurrentUserLoader;
import app.lockscreen.UpdateNoticeNotShowingUseCase;
import app.lockscreen.LockScreenStatusUseCase;
import app.lockscreen.LockScreenTypeUseCase;
import app.lockscreen.LoginUseCase;
import app.lockscreen.RewardClaimUseCase;
import app.lockscreen.SaveUserUseCase;
import app.lockscreen.UserAccountUpdater;
import app.lockscreen.UserByIdUseCase;
import app.lockscreen.UserClearUseCase;
import app.lockscreen.UserDeleteUseCase;
import app.lockscreen.UserDeleter;
import app.lockscreen.UserEmailFetcher;
import app.lockscreen.UserFetchUseCase;
import app.lockscreen.UserFetcher;
import app.lockscreen.UserFindByIdUseCase;
import app.lockscreen.UserListFetcher;
import app.lockscreen.UserLoadUseCase;
import app.lockscreen.UserLookupUseCase;
import app.lockscreen.UserMigrator;
import app.lockscreen.UserNameFetcher;
import app.lockscreen.UserNameUpdater;
import app.lockscreen.UserPasswordValidator;
import app.lockscreen.UserPhoneFetcher;
import app.lockscreen.UserProfileFetcher;
import app.lockscreen.UserRefreshUseCase;
import app.lockscreen.UserRemover;
import app.lockscreen.UserRepositoryReader;
import app.lockscreen.UserSessionFetcher;
import app.lockscreen.UserSettingUpdater;
import app.lockscreen.UserStateObserverOwner;
import app.lockscreen.GetCurrentUserUseCase;
import app.lockscreen.UserStatusUpdater;
import app.lockscreen.UserSyncUseCase;
import app.lockscreen.UserSyncer;
import app.lockscreen.UserUpdater;
import lockscreen.LockScreenStatusChecker;

import app.repository.ApiRepository;
import app.repository.BannerRepository;
import app.repository.CashNotificationRepository;
import app.repository.ItemRepository;
import app.repository.ContentsRepository;
import app.repository.DataRepository;
import app.repository.ItemCountRepository;
import app.repository.ItemFetcher;
import app.repository.ScreenStatusRepository;
import app.repository.ItemStore;
import app.repository.ListRepository;
import app.repository.RemoteDetailRepository;
import app.repository.RemoteItemMapper;
import app.repository.RemoteListRepository;
import app.repository.RemoteLocalRepository;
import app.repository.RemoteRepository;
import app.repository.RemoteWordListRepository;
import app.repository.RemoteWordRepository;
import app.repository.SearchHistoryRepository;
import app.repository.SettingRepository;
import app.repository.UserRepository;
import app.repository.VocabRepository;
import app.repository.WordListSync;
import app.repository.WordLocalRepository;
import repository.WordRepository;

import app.datastore.AppPreferences;
import app.datastore.AppSettings;
import app.datastore.BannerLocalSource;
import app.datastore.LocalItemSource;
import app.datastore.LaunchPrefs;
import app.datastore.SearchEngineRepository;
import app.datastore.SpeakingStateRepository;
import app.datastore.WordCache;
import app.datastore.ZalbeTroPrefs;

import app.local.UserLocalDataSource;
import app.network.ContentLambda;
import app.services.AuthInterceptor;
import app.http.client.HttpClientKt;

import app.inject.Provider;
import app.inject.ProvisionChecks;
import app.treasure.contract.LoginProvider;
import dagger.hilt.android.internal.Contexts;
import java.util.Collections;
import kotlinx.coroutines.CoroutineScopeKt;
import androidx.core.content.ContextCompat;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.core.PreferencesFactory;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import app.login.flow.PendingRequest;
import collect.CollectStateHolder;
import analytics.AnalyticsLogger;
import app.room.ContextMigration;
import app.room.DatabaseBuilder;
import app.room.DatabaseBuilders;
import app.room.DatabaseCallback;
import app.allowance.repository.AllowanceFetchUseCase;
import app.coroutine.LoadAllowanceUseCase;
import app.treasure.usecase.ClearTreasureBox;
import app.treasure.usecase.DeleteTreasureBox;
import app.treasure.usecase.UpdateTreasureBox;
import app.treasure.usecase.LoadTreasureBox;
import app.treasure.usecase.FetchTreasureBox;
import app.treasure.usecase.SaveTreasureBox;
import app.treasure.usecase.TreasureBoxRepositoryHolder;
import app.treasure.usecase.TreasureBoxRepositoryProvider;
import app.treasure.usecase.TreasureBoxRepositoryReference;
import app.treasure.usecase.AddPoints;
import app.treasure.usecase.SpendPoints;
import app.treasure.usecase.TreasureBoxCounter;
import app.treasure.usecase.TreasureBoxUseCases;
import app.usecase.mediation.BrowserSettingSyncUseCase;
import app.usecase.mediation.MediationByDelayUseCase;
import app.usecase.mediation.MediationFetchUseCase;
import app.usecase.mediation.MediationGateway;
import app.usecase.mediation.MediationInteractor;
import app.usecase.mediation.MediationPairUseCase;
import app.usecase.mediation.MediationSettingUseCase;
import app.usecase.mediation.MediationToggleUseCase;
import app.usecase.mediation.SquareBannerFinderUseCase;
import app.usecase2.GetLastViewedUseCase;
import app.usecase2.GetWordCategoryByNameUseCase;
import app.usecase2.GetWordCategoryPairUseCase;
import app.usecase2.GetWordCategoryUseCase;
import app.usecase2.GetWordListUseCase;
import app.usecase2.GetZalbeTroByNameUseCase;
import app.usecase2.GetZalbeTroListUseCase;
import app.word.WordRepositoryHolder;
import app.word.DeleteZalbeTroUseCase;
import app.word.FetchWordCountUseCase;
import app.word.FetchWordsUseCase;
import userword.LoadUserWordsUseCase;
import app.word.LoadWordByIdUseCase;
import app.word.WordSource;
import app.word.ZalbeTroHolder;
import app.word.SetZalbeTroViewedUseCase;
import app.word.SyncWordsUseCase;
import app.word.LoadZalbeTroCountUseCase;
import app.word.ViewRecentZalbeTroUseCase;
import app.word.WordUseCases;
import app.wordlist2.HistoryStore;
import app.wordlist2.GetLanguageTitleUseCase;
import app.wordlist2.LoadWordListUseCase;
import app.wordlist2.GetZalbeTroDetailUseCase;
import app.suspend.LoadAllWordsUseCase;
import app.suspend.LoadWordPageUseCase;
import app.suspend2.FetchEnglishNewsUseCase;
import app.pelmetec.GetByKeyUseCase;
import app.pelmetec.GetByNameUseCase;
import app.pelmetec.GetAllUseCase;
import app.pelmetec.GetPageUseCase;
import app.pelmetec.GetScaledUseCase;
import app.qualavan.SaveWordUseCase;
import app.qualavan.GetWordCountUseCase;
import app.qualavan.GetWordsBetweenUseCase;
import app.qualavan.UpdateWordUseCase;
import app.qualavan.DeleteWordUseCase;
import app.userword.UserWordFetcher;
import app.challenge.FetchItemUseCase;
import app.challenge.FetchFilteredItemsUseCase;
import app.challenge.FetchRecordUseCase;
import app.challenge.FetchDetailsUseCase;
import app.domain.challenge.FetchChallengeDetailUseCase;
import app.domain.challenge.FetchChallengeByIndexUseCase;
import app.domain.challenge.FetchChallengeSummaryUseCase;
import app.continuation.ChallengeDeadlineUseCase;
import app.continuation.IsChallengeExpiredUseCase;
import app.continuation.ChallengeStatusUseCase;
import app.continuation.ChallengeProgressUseCase;
import app.continuation.SubmitChallengeAnswerUseCase;
import app.continuation.ChallengeTimeoutUseCase;
import app.continuation.FetchChallengesUseCase;
import app.continuation2.DailyLimitUseCase;
import app.continuation2.DailyLimitStatusUseCase;
import app.schedule.ConfigLoader;
import app.schedule.StatusLoader;
import app.schedule.ScheduleContext;
import app.schedule.ScheduleService;
import app.schedule.TimeLoader;
import app.schedule.SettingsLoader;
import app.schedule.ListLoader;
import app.schedule.ProfileLoader;
import app.sync.ChallengeUseCase;
import app.sync.CashNotificationsLoader;
import app.sync.ChallengeSubmitter;
import app.search2.SearchHistoryController;
import app.search2.SearchHistoryHolder;
import app.usecase.SendRequestUseCase;
import app.usecase.FetchItemsUseCase;
import app.usecase.ClearCacheUseCase;
import app.usecase.UpdateItemUseCase;
import app.content.usecase.ContentByIdUseCase;
import app.content.usecase.ContentByKeyUseCase;
import app.content.usecase.FileUploadUseCase;
import learning.LearningStatusWordUseCase;
import learning.LearningStatusUseCase;
import briretec.data.BannerLoader;
import briretec.data.ItemListLoader;
import paging.ItemLoader;
import app.coupon.usecase.SettingFlowProvider;
import app.userword.UserWordQuery;
import app.userword.UserWordCountUpdater;
import app.word.UpdateUserWordUseCase;
import app.userword.UserWordListFetcher;
import app.usecase3.GetLanguagesUseCase;
import app.usecase3.GetAllWordsUseCase;
import app.usecase3.GetWordsByCategoryUseCase;
import app.usecase3.LoadWordCategoryUseCase;
import app.usecase3.SetTimeRangeUseCase;
import app.usecase3.SaveLanguageUseCase;
import app.continuation3.DeviceLoginUseCase;
import app.continuation3.RewardUseCase;
import talrilia.LoadWordUseCase;
import talrilia.RepositoryHolder;

/**
 * Carries no state beyond the two final fields below, so two providers holding the same component
 * and index behave identically.
 */
public final class BindingProvider implements Provider {
  /**
   * Source of every dependency: the selected case reads one or more fields of it and calls get()
   * on them, so those fields must already be assigned or that get() call throws a
   * NullPointerException.
   */
  public final ComponentImpl component;
  /**
   * Selects the binding; valid values are 0 to 262. The hundreds digit picks the branch: 157 / 100
   * = 1 goes to the second inner switch and returns a WordUseCases, while 245 / 100 = 2 is routed
   * to createBinding().
   */
  public final int bindingIndex;

  /**
   * Stores both values without checking them; an out-of-range index is detected only later, when
   * get() throws an AssertionError.
   */
  public BindingProvider(ComponentImpl component, int bindingIndex) {
    this.component = component;
    this.bindingIndex = bindingIndex;
  }

  /**
   * Integer division splits the work into blocks of one hundred. Java division truncates toward
   * zero, so a negative index such as -5 also gives 0, reaches the first inner switch and falls to
   * its default; 263 to 299 gives 2 and fails inside createBinding(), and 300 or more hits the
   * outer default.
   */
  @Override
  public final Object get() {
    int bindingIndex = this.bindingIndex;
    ComponentImpl component = this.component;
    switch (bindingIndex / 100) {
      case 0:
        switch (bindingIndex) {
          case 0:
            // component.syncTarget feeds this case and many of the word use cases further down
            // (for example 16, 122, 135, 155, 213, 260 and 261), so a change to what it yields
            // reaches all of them.
            return new WordSource(component.syncTarget.get());

          case 1:
            // The four dependencies are resolved left to right in argument order, as Java
            // requires, and each get() may finish its own chain of builds before the next argument
            // is fetched.
            return new WordListSync(component.userLocalDataSource.get(), component.localWordSource.get(), component.zalbeTroPrefs.get(), component.wordApi.get());

          case 2:
            // Combines the word DAO with component.dataStore; case 7 builds
            // app.datastore.WordRepository from exactly the same two fields.
            return new AppPreferences(component.wordDao.get(), component.dataStore.get());

          case 3: {
            // Each DAO case (3, 46, 85, 91 and 201) starts from component.database and differs
            // only in which accessor it calls on it.
            GarnoFenDatabase database = component.database.get();
            // The word DAO (GarnoFenDatabase_Impl's wordDaoInstance, TransactionalDao) is what the
            // generated class returns from languageHistoryDao(); wordDao() returns DatabaseHolder.
            Object wordDao = database.languageHistoryDao();
            // checkNotNullFromProvides is applied to values these cases obtain rather than
            // construct with new, namely the contexts, the DAOs and the default dispatcher, so a
            // null is rejected here before it is handed out as a binding.
            ProvisionChecks.checkNotNullFromProvides(wordDao);
            return wordDao;
          }

          case 4: {
            Context context = component.context.get();
            // Passes the database class and a fixed name to DatabaseBuilders.create; all further
            // configuration is applied to the returned builder before build() is called.
            DatabaseBuilder builder = DatabaseBuilders.create(context, GarnoFenDatabase.class, "com.ixbebex.garnofen.data.local.db");
            // Three migrations are registered in one call: two static ones declared on
            // GarnoFenDatabase and a ContextMigration that needs the context, which is why the
            // context is fetched first.
            builder.addMigrations(GarnoFenDatabase.migration4To5, new ContextMigration(context, 2), GarnoFenDatabase.migration5To6);
            // The callback is appended straight to the builder's callbacks list and, like the
            // migration above, receives the same context.
            builder.callbacks.add(new DatabaseCallback(context));
            // Set as a public field rather than through a method; like the migrations and
            // callback, it has to be in place before build() reads the builder.
            builder.allowMainThreadQueries = true;
            // The result of build() is cast to GarnoFenDatabase, so a builder yielding any other
            // class would throw ClassCastException here.
            return (GarnoFenDatabase) builder.build();
          }

          case 5: {
            // Resolves the Application from the activity module's context through
            // Contexts.getApplication, checks it for null, then returns its application context
            // rather than the Application object itself.
            Context context = Contexts.getApplication(component.activityModule.context);
            ProvisionChecks.checkNotNullFromProvides(context);
            return context.getApplicationContext();
          }

          case 6: {
            // The activity module's context is read directly from its field rather than through a
            // provider, so every context-based case (5, 6, 10, 12, 53, 57, 58 and 216) needs
            // activityModule to be set.
            Context context = component.activityModule.context;
            ProvisionChecks.checkNotNullFromProvides(context);
            // Creates the preferences DataStore with the AndroidX factory: a
            // ReplaceFileCorruptionHandler that swaps a corrupt file for empty preferences, so
            // damaged storage loses its values instead of making reads fail; an empty migration
            // list; and a scope on the IO dispatcher with a new Job that has no parent, so the
            // store's work is not cancelled together with any caller's scope.
            return PreferenceDataStoreFactory.INSTANCE.create(new ReplaceFileCorruptionHandler<>(exception -> PreferencesFactory.createEmpty()), Collections.emptyList(), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(JobKt.Job(null))),
                    (kotlin.jvm.functions.Function0) new androidx.navigation.compose.p_2(context, 7));
          }

          case 7:
            // Uses the fully qualified app.datastore.WordRepository, a different class from the
            // imported repository.WordRepository built in case 20.
            return new app.datastore.WordRepository(component.wordDao.get(), component.dataStore.get());

          case 8:
            // ZalbeTroPrefs, AppSettings (15), LaunchPrefs (25) and SpeakingStateRepository (110)
            // each take only component.dataStore as their single argument.
            return new ZalbeTroPrefs(component.dataStore.get());

          case 9:
            // Every remote API or source built below (WordApi, RemoteDataSource, UserRemoteApi,
            // CountApi, ShopApi, BannerApi and the rest) takes component.httpClient alone;
            // SettingService in case 30 is the one that also receives the connection provider.
            return new WordApi(component.httpClient.get());

          case 10: {
            // The AuthInterceptor is constructed inline from two providers instead of being taken
            // from the component, so each HttpClient built by this case gets its own interceptor
            // instance.
            AuthInterceptor networkDependencies = new AuthInterceptor(component.connectionProvider.get(), component.notificationChannelProvider.get());
            UserLocalDataSource userLocalDataSource = component.userLocalDataSource.get();
            AppSettings settingLocalDataSource = component.appSettings.get();
            Context context = component.activityModule.context;
            // The three dependencies above are fetched before this null check, so their builds
            // have already run even when the context turns out to be null.
            ProvisionChecks.checkNotNullFromProvides(context);
            // All collected pieces go into one ContentLambda handed to HttpClientKt.HttpClient;
            // its argument order (interceptor, settings, context, user source) differs from the
            // order in which they were fetched.
            return HttpClientKt.HttpClient(new ContentLambda(networkDependencies, settingLocalDataSource, context, userLocalDataSource, 7));
          }

          case 11:
            return new ConnectivityChecker(component.connectivityManager.get());

          case 12: {
            Context context = component.activityModule.context;
            ProvisionChecks.checkNotNullFromProvides(context);
            // ContextCompat.getSystemService looks the service up by class and can return null
            // when the platform offers no such service.
            return ContextCompat.getSystemService(context, ConnectivityManager.class);
          }

          case 13:
            return new CrashReporter(component.crashReportProvider.get());

          case 14:
            return ai.c_2.a();

          case 15:
            return new AppSettings(component.dataStore.get());

          case 16:
            // Pairs syncTarget with component.vocabRepository; WordUseCases in case 157 is built
            // from exactly the same two fields.
            return new LoadZalbeTroCountUseCase(component.syncTarget.get(), component.vocabRepository.get());

          case 17:
            // Combines preferences, the local word source and the remote source; many word-list
            // use cases (133, 134, 230, 232 to 234, 236 and 247) take component.vocabRepository as
            // their only argument.
            return new VocabRepository(component.zalbeTroPrefs.get(), component.localWordSource.get(), component.remoteDataSource.get());

          case 18:
            return new RemoteDataSource(component.httpClient.get());

          case 19:
            // component.wordRepository feeds a large family of user and lock-screen classes (19,
            // 35, 37, 54, 61 to 66, 79, 80, 97, 98 and many from 114 onward), most of them built
            // from it alone.
            return new CurrentUserLoader(component.wordRepository.get());

          case 20:
            // This is the imported repository.WordRepository, not the app.datastore one from case
            // 7, and it takes local word data, local user data and the user API.
            return new WordRepository(component.localWordSource.get(), component.userLocalDataSource.get(), component.userRemoteApi.get());

          case 21:
            return new UserRemoteApi(component.httpClient.get());

          case 22:
            // Passes this BindingProvider itself, with its component and index 22, into a
            // SelfProvider; unlike the other cases nothing is read from the component.
            return new SelfProvider(this);

          case 23:
            return new MediationPairUseCase(component.mediationRepository.get());

          case 24:
            // The only case that injects component.coroutineScope, alongside a local and a remote
            // source.
            return new ScreenStatusRepository(component.localDataSource.get(), component.remoteDataSourceHr.get(), component.coroutineScope.get());

          case 25:
            return new LaunchPrefs(component.dataStore.get());

          case 26:
            return new RemoteSettingsSource(component.httpClient.get());

          case 27: {
            // The default dispatcher is null-checked like the injected contexts, then joined with
            // a new parent-less Job; because it is a plain Job rather than a supervisor, one
            // failing child coroutine cancels the whole scope.
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            ProvisionChecks.checkNotNullFromProvides(dispatcher);
            return CoroutineScopeKt.CoroutineScope(JobKt.Job(null).plus(dispatcher));
          }

          case 28:
            // component.settingRepository serves the coupon and settings use cases in cases 28,
            // 31, 38, 51, 86, 112, 113 and many more, and each of them receives the repository and
            // nothing else.
            return new FetchCouponListUseCase(component.settingRepository.get());

          case 29:
            // Combines the locally stored AppSettings with the remote SettingService, so settings
            // use cases reach both sources through this one repository.
            return new SettingRepository(component.appSettings.get(), component.settingService.get());

          case 30:
            return new SettingService(component.httpClient.get(), component.connectionProvider.get());

          case 31:
            return new FetchCouponHistoryUseCase(component.settingRepository.get());

          case 32:
            // DailyLimitStatusUseCase and DailyLimitUseCase (106) both rest on
            // component.itemCountRepository, which is built over CountApi in cases 33 and 34.
            return new DailyLimitStatusUseCase(component.itemCountRepository.get());

          case 33:
            return new ItemCountRepository(component.countApi.get());

          case 34:
            return new CountApi(component.httpClient.get());

          case 35:
            return new LockScreenStatusChecker(component.wordRepository.get());

          case 36:
            // Built from two use cases of the same types that cases 37 and 31 construct, so its
            // result depends on both the word repository and the coupon settings repository.
            return new LockScreenStatusUseCase(component.lockScreenTypeUseCase.get(), component.fetchCouponHistoryUseCase.get());

          case 37:
            return new LockScreenTypeUseCase(component.wordRepository.get());

          case 38:
            return new GetSettingsUseCase(component.settingRepository.get());

          case 39:
            // component.apiRepository backs every schedule class: cases 39, 163, 164, 193 to 195
            // and 262.
            return new ScheduleService(component.apiRepository.get());

          case 40:
            return new ApiRepository(component.rouletteRemoteSource.get());

          case 41:
            return new RouletteRemoteSource(component.httpClient.get());

          case 42:
            return new MediationGateway(component.mediationRepository.get());

          case 43:
            // Takes the language history repository and the allowance loader;
            // GetZalbeTroDetailUseCase in case 132 uses the same two plus three more use cases.
            return new GetLanguageTitleUseCase(component.languageHistoryRepository.get(), component.loadAllowanceUseCase.get());

          case 44:
            return new ItemStore(component.itemLocalSource.get());

          case 45:
            return new LocalItemSource(component.itemDao.get());

          case 46: {
            GarnoFenDatabase database = component.database.get();
            // The language history DAO (SELECT * FROM language_history) is DaoHolder, which the
            // generated class returns from applicationPackageDao().
            Object itemDao = database.applicationPackageDao();
            ProvisionChecks.checkNotNullFromProvides(itemDao);
            return itemDao;
          }

          case 47:
            return new LoadAllowanceUseCase(component.remoteItemMapper.get());

          case 48:
            return new RemoteItemMapper(component.itemRemoteSource.get());

          case 49:
            return new LanguageRemoteSource(component.httpClient.get());

          case 50:
            return new MediationByDelayUseCase(component.mediationRepository.get());

          case 51:
            return new FetchCouponDetailUseCase(component.settingRepository.get());

          case 52:
            // Among the mediation cases (23, 42, 50, 52, 81, 160, 165, 166 and 208) this is the
            // only one given a second dependency besides component.mediationRepository.
            return new BrowserSettingSyncUseCase(component.mediationRepository.get(), component.browserSettingProvider.get());

          case 53: {
            Context context = component.activityModule.context;
            ProvisionChecks.checkNotNullFromProvides(context);
            // Wraps the activity module's context as it is, not the application context that case
            // 5 returns.
            return new ContextProvider(context);
          }

          case 54:
            return new UserAccountUpdater(component.wordRepository.get());

          case 55:
            // component.remoteWordRepository is read here and by RewardUseCase (99) and
            // DeviceLoginUseCase (211).
            return new RemoteWordRepository(component.zalbeTroPrefs.get(), component.submissionApi.get());

          case 56:
            return new AuthApi(component.httpClient.get());

          case 57: {
            Context context = component.activityModule.context;
            ProvisionChecks.checkNotNullFromProvides(context);
            return new PhoneNumberProvider(context);
          }

          case 58: {
            Context context = component.activityModule.context;
            ProvisionChecks.checkNotNullFromProvides(context);
            return new FacebookSignInHandler(context);
          }

          case 59:
            // PendingRequest, CollectStateHolder (60) and AnalyticsLogger (63) take no arguments,
            // so each call of get() on these indices yields a new, independent instance.
            return new PendingRequest();

          case 60:
            return new CollectStateHolder();

          case 61:
            return new UserUpdater(component.wordRepository.get());

          case 62:
            return new UserStatusUpdater(component.wordRepository.get());

          case 63:
            return new AnalyticsLogger();

          case 64:
            return new UserRepositoryReader(component.wordRepository.get());

          case 65:
            return new UserSettingUpdater(component.wordRepository.get());

          case 66:
            return new UserPasswordValidator(component.wordRepository.get());

          case 67:
            // component.gameRepository backs cases 67, 70 to 75, 139, 140 and 206, each using it
            // as the only argument except FetchFilteredItemsUseCase, which also takes the word
            // repository.
            return new GetAllUseCase(component.gameRepository.get());

          case 68:
            // Joins the remote source with the local user data source; AllowanceRemoteRepository
            // in case 69 is separately built from the HTTP client.
            return new RemoteLocalRepository(component.remoteSource.get(), component.userLocalDataSource.get());

          case 69:
            return new AllowanceRemoteRepository(component.httpClient.get());

          case 70:
            return new LoadAllWordsUseCase(component.gameRepository.get());

          case 71:
            return new GetScaledUseCase(component.gameRepository.get());

          case 72:
            return new GetByKeyUseCase(component.gameRepository.get());

          case 73:
            return new GetPageUseCase(component.gameRepository.get());

          case 74:
            return new GetByNameUseCase(component.gameRepository.get());

          case 75:
            return new FetchRecordUseCase(component.gameRepository.get());

          case 76:
            // A three-step chain: this use case takes a RemoteListRepository (77), which in turn
            // wraps a ListApi (78) over the HTTP client.
            return new LoadWordPageUseCase(component.remoteListRepository.get());

          case 77:
            return new RemoteListRepository(component.listApi.get());

          case 78:
            return new ListApi(component.httpClient.get());

          case 79:
            return new UserSyncer(component.wordRepository.get());

          case 80:
            return new UserNameUpdater(component.wordRepository.get());

          case 81:
            return new MediationSettingUseCase(component.mediationRepository.get());

          case 82:
            // Another chain: LoadWordUseCase takes a WordLocalRepository (83), built over a
            // WordCache (84), which reads the DAO from database.wordDao() (85).
            return new LoadWordUseCase(component.wordLocalRepository.get());

          case 83:
            return new WordLocalRepository(component.wordCache.get());

          case 84:
            return new WordCache(component.wordEntityDao.get());

          case 85: {
            GarnoFenDatabase database = component.database.get();
            // The application package DAO (the Impl's applicationPackageDaoInstance, DatabaseHolder)
            // is what the generated class returns from wordDao().
            Object wordEntityDao = database.wordDao();
            ProvisionChecks.checkNotNullFromProvides(wordEntityDao);
            return wordEntityDao;
          }

          case 86:
            return new FetchCouponStatusTypesUseCase(component.settingRepository.get());

          case 87:
            // ItemListLoader and BannerLoader (189) both take component.bannerRepository as their
            // only argument.
            return new ItemListLoader(component.bannerRepository.get());

          case 88:
            // Combines a remote and a local banner source; the local source in case 90 sits on the
            // DAO from case 91.
            return new BannerRepository(component.bannerRemoteSource.get(), component.bannerLocalSource.get());

          case 89:
            return new BannerApi(component.httpClient.get());

          case 90:
            return new BannerLocalSource(component.bannerDao.get());

          case 91: {
            GarnoFenDatabase database = component.database.get();
            Object bannerDao = database.searchHistoryDao();
            ProvisionChecks.checkNotNullFromProvides(bannerDao);
            return bannerDao;
          }

          case 92:
            // Fully qualified because three GetWordListUseCase classes are in use: app.usecase3
            // here, the imported app.usecase2 one in case 133, and app.wordlist2 in case 226.
            return new app.usecase3.GetWordListUseCase(component.remoteRepository.get());

          case 93:
            // Built from ShopApi and local user data; cases 92, 95, 96 and 241 to 245 each take
            // component.remoteRepository as their only argument.
            return new RemoteRepository(component.shopApi.get(), component.userLocalDataSource.get());

          case 94:
            return new ShopApi(component.httpClient.get());

          case 95:
            return new GetWordsByCategoryUseCase(component.remoteRepository.get());

          case 96:
            return new SaveLanguageUseCase(component.remoteRepository.get());

          case 97:
            return new UserProfileFetcher(component.wordRepository.get());

          case 98:
            return new UserEmailFetcher(component.wordRepository.get());

          case 99:
            return new RewardUseCase(component.remoteWordRepository.get());

          default:
            // Indices 0 to 99 all have a case above, so this default is reached only by negative
            // indices from -1 to -99, whose quotient is also 0.
            throw new AssertionError(bindingIndex);
        }

      case 1:
        switch (bindingIndex) {
          case 100:
            // Combines the word, item-count and treasure-box repositories, the only case here that
            // draws on all three together.
            return new RewardClaimUseCase(component.wordRepository.get(), component.itemCountRepository.get(), component.treasureBoxRepository.get());

          case 101:
            // Takes four dependencies, among them component.couponStatusCache, which no other case
            // reads.
            return new UserRepository(component.userRemoteApi.get(), component.userLocalDataSource.get(), component.appSettings.get(), component.couponStatusCache.get());

          case 102:
            return new TreasureBoxConfigSource(component.httpClient.get());

          case 103:
            return new CashNotificationsLoader(component.cashNotificationRepository.get());

          case 104:
            return new CashNotificationRepository(component.cashNotificationApi.get());

          case 105:
            return new CashNotificationApi(component.httpClient.get());

          case 106:
            return new DailyLimitUseCase(component.itemCountRepository.get());

          case 107:
            return new ChallengeUseCase(component.dataRepository.get());

          case 108:
            // Combines the challenge data source with the speaking-state store; every challenge
            // use case (107, 111, 117 to 121, 123, 124 and 126 to 129) takes
            // component.dataRepository alone.
            return new DataRepository(component.challengeDataSource.get(), component.speakingStateRepository.get());

          case 109:
            return new ChallengeApi(component.httpClient.get());

          case 110:
            return new SpeakingStateRepository(component.dataStore.get());

          case 111:
            return new ChallengeSubmitter(component.dataRepository.get());

          case 112:
            return new CouponSyncUseCase(component.settingRepository.get());

          case 113:
            return new SaveCouponSettingUseCase(component.settingRepository.get());

          case 114:
            return new UserStateObserverOwner(component.wordRepository.get());

          case 115:
            return new UserDeleter(component.wordRepository.get());

          case 116:
            return new UserFetchUseCase(component.wordRepository.get());

          case 117:
            return new ChallengeStatusUseCase(component.dataRepository.get());

          case 118:
            return new ChallengeDeadlineUseCase(component.dataRepository.get());

          case 119:
            return new ChallengeProgressUseCase(component.dataRepository.get());

          case 120:
            return new IsChallengeExpiredUseCase(component.dataRepository.get());

          case 121:
            return new ChallengeTimeoutUseCase(component.dataRepository.get());

          case 122:
            return new SyncWordsUseCase(component.syncTarget.get());

          case 123:
            return new FetchChallengesUseCase(component.dataRepository.get());

          case 124:
            return new SubmitChallengeAnswerUseCase(component.dataRepository.get());

          case 125:
            return new FetchCouponRulesUseCase(component.settingRepository.get());

          case 126:
            return new FetchChallengeDetailUseCase(component.dataRepository.get());

          case 127:
            return new FetchChallengeByIndexUseCase(component.dataRepository.get());

          case 128:
            return new FetchChallengeSummaryUseCase(component.dataRepository.get());

          case 129:
            // Fully qualified: a second FetchChallengesUseCase, distinct from the app.continuation
            // one imported for case 123.
            return new app.domain.challenge.FetchChallengesUseCase(component.dataRepository.get());

          case 130:
            return new UserListFetcher(component.wordRepository.get());

          case 131:
            return new UserDeleteUseCase(component.wordRepository.get());

          case 132:
            // Five arguments; the last three are use cases of the same types built in cases 234,
            // 134 and 135, so this call can trigger up to five separate dependency chains.
            return new GetZalbeTroDetailUseCase(component.languageHistoryRepository.get(), component.loadAllowanceUseCase.get(), component.getWordCategoryPairUseCase.get(), component.getLastViewedUseCase.get(), component.fetchWordCountUseCase.get());

          case 133:
            return new GetWordListUseCase(component.vocabRepository.get());

          case 134:
            return new GetLastViewedUseCase(component.vocabRepository.get());

          case 135:
            return new FetchWordCountUseCase(component.syncTarget.get());

          case 136:
            return new ItemLoader(component.itemFetcher.get());

          case 137:
            return new ItemFetcher(component.itemRemoteApi.get());

          case 138:
            return new ItemRemoteApi(component.httpClient.get());

          case 139:
            return new FetchItemUseCase(component.gameRepository.get());

          case 140:
            return new FetchDetailsUseCase(component.gameRepository.get());

          case 141:
            return new UserPhoneFetcher(component.wordRepository.get());

          case 142:
            return new UserNameFetcher(component.wordRepository.get());

          case 143:
            return new FetchCouponSettingUseCase(component.settingRepository.get());

          case 144:
            return new SettingFlowProvider(component.settingRepository.get());

          case 145:
            return new ContentByIdUseCase(component.contentsRepository.get());

          case 146:
            return new ContentsRepository(component.contentService.get());

          case 147:
            return new ContentService(component.httpClient.get());

          case 148:
            return new ContentByKeyUseCase(component.contentsRepository.get());

          case 149:
            return new FileUploadUseCase(component.contentsRepository.get());

          case 150:
            return new UserFindByIdUseCase(component.wordRepository.get());

          case 151:
            return new LearningStatusWordUseCase(component.remoteDetailRepository.get());

          case 152:
            return new RemoteDetailRepository(component.detailApi.get());

          case 153:
            return new DailyLearningApi(component.httpClient.get());

          case 154:
            return new LearningStatusUseCase(component.remoteDetailRepository.get());

          case 155:
            return new ViewRecentZalbeTroUseCase(component.syncTarget.get(), component.getLastViewedUseCase.get());

          case 156:
            return new LoadWordByIdUseCase(component.syncTarget.get());

          case 157:
            return new WordUseCases(component.syncTarget.get(), component.vocabRepository.get());

          case 158:
            return new FetchSettingsUseCase(component.settingRepository.get());

          case 159:
            return new SaveModelUseCase(component.settingRepository.get());

          case 160:
            return new MediationToggleUseCase(component.mediationRepository.get());

          case 161:
            return new DeleteTreasureBox(component.treasureBoxRepository.get());

          case 162:
            return new FetchTreasureBox(component.treasureBoxRepository.get());

          case 163:
            return new ScheduleContext(component.apiRepository.get());

          case 164:
            return new TimeLoader(component.apiRepository.get());

          case 165:
            return new MediationFetchUseCase(component.mediationRepository.get());

          case 166:
            return new SquareBannerFinderUseCase(component.mediationRepository.get());

          case 167:
            return new SetDelayUseCase(component.settingRepository.get());

          case 168:
            return new SaveCouponCodeUseCase(component.settingRepository.get());

          case 169:
            return new UserRemover(component.wordRepository.get());

          case 170:
            return new UserFetcher(component.wordRepository.get());

          case 171:
            return new UserByIdUseCase(component.wordRepository.get());

          case 172:
            return new UserLoadUseCase(component.wordRepository.get());

          case 173:
            return new ProfileLoader(component.wordRepository.get());

          case 174:
            return new UserClearUseCase(component.wordRepository.get());

          case 175:
            return new SyncCouponStatusUseCase(component.settingRepository.get());

          case 176:
            return new TreasureBoxCounter(component.treasureBoxRepository.get());

          case 177:
            return new VisibleFlowProvider(component.settingRepository.get());

          case 178:
            // Eleven use cases are fetched in argument order before the constructor runs, so a
            // failure while building any one of them stops this binding before a
            // TreasureBoxUseCases exists.
            return new TreasureBoxUseCases(component.accumulateCountUseCase.get(), component.clearTreasureBoxCountUseCase.get(), component.fetchSavedCountUseCase.get(), component.getSavedCountUseCase.get(), component.getPotentialCountUseCase.get(), component.localHarvestCountUseCase.get(), component.remoteHarvestCountUseCase.get(), component.fetchTreasureBoxConfigUseCase.get(), component.getAcquiredCountUseCase.get(), component.getTreasureBoxSoundEnabledUseCase.get(), component.getTreasureBoxVibrateEnabledUseCase.get());

          case 179:
            // Cases 161, 162, 176 and 179 to 187 each wrap component.treasureBoxRepository and
            // nothing else.
            return new ClearTreasureBox(component.treasureBoxRepository.get());

          case 180:
            return new UpdateTreasureBox(component.treasureBoxRepository.get());

          case 181:
            return new LoadTreasureBox(component.treasureBoxRepository.get());

          case 182:
            return new TreasureBoxRepositoryReference(component.treasureBoxRepository.get());

          case 183:
            return new TreasureBoxRepositoryProvider(component.treasureBoxRepository.get());

          case 184:
            return new AddPoints(component.treasureBoxRepository.get());

          case 185:
            return new SpendPoints(component.treasureBoxRepository.get());

          case 186:
            return new SaveTreasureBox(component.treasureBoxRepository.get());

          case 187:
            return new TreasureBoxRepositoryHolder(component.treasureBoxRepository.get());

          case 188:
            return new EnabledFlowProvider(component.settingRepository.get());

          case 189:
            return new BannerLoader(component.bannerRepository.get());

          case 190:
            return new FetchEnglishNewsUseCase(component.contentComposer.get());

          case 191:
            return new ItemRepository(component.contentApi.get());

          case 192:
            // Builds the same type from the same argument as case 18, yet as a separate index with
            // its own provider instance.
            return new RemoteDataSource(component.httpClient.get());

          case 193:
            return new ConfigLoader(component.apiRepository.get());

          case 194:
            return new SettingsLoader(component.apiRepository.get());

          case 195:
            return new ListLoader(component.apiRepository.get());

          case 196:
            // RepositoryHolder and DeleteWordUseCase (197) share component.wordLocalRepository
            // with LoadWordUseCase in case 82.
            return new RepositoryHolder(component.wordLocalRepository.get());

          case 197:
            // Fully qualified because the imported DeleteWordUseCase is the app.qualavan one used
            // in case 251.
            return new talrilia.DeleteWordUseCase(component.wordLocalRepository.get());

          case 198:
            return new SearchHistoryHolder(component.searchHistoryRepository.get());

          case 199:
            // component.searchHistoryRepository backs SearchHistoryHolder (198) and cases 221 to
            // 225.
            return new SearchHistoryRepository(component.localSearchSource.get());

          default:
            throw new AssertionError(bindingIndex);
        }

      case 2:
        // Indices 200 to 299 are delegated, though only 200 to 262 are defined in createBinding().
        return createBinding();

      default:
        // Reached for indices of 300 and above, and for -100 and below, whose quotient is
        // negative.
        throw new AssertionError(bindingIndex);
    }
  }

  /**
   * Public and callable on its own, but it switches on bindingIndex without any range check, so a
   * provider whose index is below 200 also ends in its AssertionError.
   */
  public final Object createBinding() {
    int bindingIndex = this.bindingIndex;
    ComponentImpl component = this.component;
    switch (bindingIndex) {
      case 200:
        // Takes the DataStore together with the DAO that case 201 reads from the database.
        return new SearchEngineRepository(component.dataStore.get(), component.searchEngineDao.get());

      case 201: {
        GarnoFenDatabase database = component.database.get();
        Object searchEngineDao = database.bonusPopupDao();
        ProvisionChecks.checkNotNullFromProvides(searchEngineDao);
        return searchEngineDao;
      }

      case 202:
        return new AllowanceFetchUseCase(component.listRepository.get());

      case 203:
        return new ListRepository(component.bestPostsRemoteSource.get());

      case 204:
        return new BestPostsRemoteSource(component.httpClient.get());

      case 205:
        return new SaveUserUseCase(component.wordRepository.get());

      case 206:
        return new FetchFilteredItemsUseCase(component.gameRepository.get(), component.wordRepository.get());

      case 207:
        return new GetCurrentUserUseCase(component.wordRepository.get());

      case 208:
        return new MediationInteractor(component.mediationRepository.get());

      case 209:
        return new UserLookupUseCase(component.wordRepository.get());

      case 210:
        return new UpdateNoticeNotShowingUseCase(component.wordRepository.get());

      case 211:
        // The resolver gets an array of two key and provider pairs, DEVICE with
        // component.deviceLoginProvider and FACEBOOK with component.facebookLoginProvider; those
        // fields are passed themselves, without get(), so neither login provider is built when
        // this use case is constructed.
        return new DeviceLoginUseCase(component.remoteWordRepository.get(), component.wordRepository.get(), new ArgumentResolver(d2_2.e(2, new Object[]{LoginProvider.DEVICE, component.deviceLoginProvider, LoginProvider.FACEBOOK, component.facebookLoginProvider}, null)));

      case 212:
        return new LoginUseCase(component.wordRepository.get());

      case 213:
        return new FetchWordsUseCase(component.syncTarget.get());

      case 214:
        return new UserRefreshUseCase(component.wordRepository.get());

      case 215:
        return new UserSyncUseCase(component.wordRepository.get());

      case 216: {
        Context context = component.activityModule.context;
        ProvisionChecks.checkNotNullFromProvides(context);
        // Like ContextProvider in case 53, it receives the activity module's context unchanged
        // after the null check.
        return new AppContextInitializer(context);
      }

      case 217:
        return new UserSessionFetcher(component.wordRepository.get());

      case 218:
        return new UploadCouponImageUseCase(component.settingRepository.get());

      case 219:
        return new UpdateSettingFlagUseCase(component.settingRepository.get());

      case 220:
        return new SettingsHolder(component.settingRepository.get());

      case 221:
        // SearchHistoryController and the four use cases after it (222 to 225) each receive only
        // component.searchHistoryRepository.
        return new SearchHistoryController(component.searchHistoryRepository.get());

      case 222:
        return new SendRequestUseCase(component.searchHistoryRepository.get());

      case 223:
        return new FetchItemsUseCase(component.searchHistoryRepository.get());

      case 224:
        return new UpdateItemUseCase(component.searchHistoryRepository.get());

      case 225:
        return new ClearCacheUseCase(component.searchHistoryRepository.get());

      case 226:
        // The app.wordlist2 variant of GetWordListUseCase, built on the language history
        // repository rather than on the remote or vocabulary repositories.
        return new app.wordlist2.GetWordListUseCase(component.languageHistoryRepository.get());

      case 227:
        return new HistoryStore(component.languageHistoryRepository.get());

      case 228:
        // Five arguments: the language history repository plus use cases of the types built in
        // cases 229, 231, 232 and 233.
        return new LoadWordListUseCase(component.languageHistoryRepository.get(), component.setZalbeTroViewedUseCase.get(), component.deleteZalbeTroUseCase.get(), component.getZalbeTroByNameUseCase.get(), component.getWordCategoryByNameUseCase.get());

      case 229:
        // This binding depends on binding 155 through viewRecentZalbeTroUseCase, which itself
        // reads getLastViewedUseCase. The dependency graph must stay free of cycles for get() to
        // finish.
        return new SetZalbeTroViewedUseCase(component.syncTarget.get(), component.getZalbeTroListUseCase.get(), component.viewRecentZalbeTroUseCase.get());

      case 230:
        return new GetZalbeTroListUseCase(component.vocabRepository.get());

      case 231:
        return new DeleteZalbeTroUseCase(component.syncTarget.get());

      case 232:
        return new GetZalbeTroByNameUseCase(component.vocabRepository.get());

      case 233:
        return new GetWordCategoryByNameUseCase(component.vocabRepository.get());

      case 234:
        return new GetWordCategoryPairUseCase(component.vocabRepository.get());

      case 235:
        // Cases 235, 237 to 240 and 218 to 220 add more settings classes, each holding only
        // component.settingRepository.
        return new SettingsUseCaseFactory(component.settingRepository.get());

      case 236:
        return new GetWordCategoryUseCase(component.vocabRepository.get());

      case 237:
        return new CouponCountUseCase(component.settingRepository.get());

      case 238:
        return new UpdateCouponFlagUseCase(component.settingRepository.get());

      case 239:
        return new SetOptionUseCase(component.settingRepository.get());

      case 240:
        return new SetAlternateOptionUseCase(component.settingRepository.get());

      case 241:
        return new GetLanguagesUseCase(component.remoteRepository.get());

      case 242:
        return new GetAllWordsUseCase(component.remoteRepository.get());

      case 243:
        return new LoadWordCategoryUseCase(component.remoteRepository.get());

      case 244:
        return new SetTimeRangeUseCase(component.remoteRepository.get());

      case 245:
        // Fully qualified because the imported UpdateWordUseCase is the app.qualavan one used in
        // case 252.
        return new app.usecase3.UpdateWordUseCase(component.remoteRepository.get());

      case 246:
        // component.remoteWordListRepository, built over WordApiService in cases 248 and 249,
        // feeds this case and cases 250 to 258.
        return new SaveWordUseCase(component.remoteWordListRepository.get());

      case 247:
        return new GetWordCountUseCase(component.vocabRepository.get());

      case 248:
        return new RemoteWordListRepository(component.wordApiService.get());

      case 249:
        return new WordApiService(component.httpClient.get());

      case 250:
        return new GetWordsBetweenUseCase(component.remoteWordListRepository.get());

      case 251:
        return new DeleteWordUseCase(component.remoteWordListRepository.get());

      case 252:
        return new UpdateWordUseCase(component.remoteWordListRepository.get());

      case 253:
        return new UserWordFetcher(component.remoteWordListRepository.get());

      case 254:
        return new LoadUserWordsUseCase(component.remoteWordListRepository.get());

      case 255:
        return new UserWordQuery(component.remoteWordListRepository.get());

      case 256:
        return new UserWordCountUpdater(component.remoteWordListRepository.get());

      case 257:
        return new UpdateUserWordUseCase(component.remoteWordListRepository.get());

      case 258:
        return new UserWordListFetcher(component.remoteWordListRepository.get());

      case 259:
        // Takes the word, treasure-box and language history repositories together, so building it
        // pulls in three separate dependency chains.
        return new UserMigrator(component.wordRepository.get(), component.treasureBoxRepository.get(), component.languageHistoryRepository.get());

      case 260:
        // WordRepositoryHolder and ZalbeTroHolder (261) each wrap component.syncTarget and nothing
        // else.
        return new WordRepositoryHolder(component.syncTarget.get());

      case 261:
        return new ZalbeTroHolder(component.syncTarget.get());

      case 262:
        // Highest defined index; an index from 263 to 299 would also arrive here and needs its own
        // case, while 300 or more would need a new branch in the outer switch of get().
        return new StatusLoader(component.apiRepository.get());

      default:
        throw new AssertionError(bindingIndex);
    }
  }
}
