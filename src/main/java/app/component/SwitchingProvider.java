/*
 * Builds one dependency-injected object on each get() call, picked by the pair of switchId and
 * index that are fixed at construction. When switchId is 0, it reads the activity from the holder,
 * cast to ActivityComponent, and returns a new login object. Any other switchId selects among 53
 * view model cases (index 0 to 52). Each case pulls its dependencies from componentImpl's
 * providers in a fixed argument order and builds the instance with a constructor or a
 * ViewModelModule factory. Most cases then wire it from the holder, cast to
 * ViewModelComponentImpl. An index with no case throws AssertionError.
 */
package app.component;

import android.content.Context;

import app.auth.KakaoAuthLogin;
import app.coupon.usecase.CouponCountUseCase;
import app.coupon.usecase.FetchCouponListUseCase;
import app.coupon.usecase.FetchCouponStatusTypesUseCase;
import app.coupon.usecase.GetSettingsUseCase;
import app.coupon.usecase.SaveCouponCodeUseCase;
import app.coupon.usecase.SetDelayUseCase;
import app.lockscreen.CurrentUserLoader;
import app.lockscreen.UserRefreshUseCase;
import app.lockscreen.GetCurrentUserUseCase;
import app.lockscreen.UserSettingUpdater;
import app.usecase.mediation.BrowserSettingSyncUseCase;
import briretec.data.ItemListLoader;

import com.teltara.garnofen.feature.timestamp.vm.TimeStampViewModel;
import com.ixbebex.garnofen.barcode.scanner.screen.BarcodeScannerScreenViewModel;
import com.ixbebex.garnofen.feature.allowance.broadcast.list.screen.AllowanceBroadcastListViewModel;
import com.ixbebex.garnofen.feature.allowance.broadcast.live.model.AllowanceBroadcastViewModel;
import com.ixbebex.garnofen.feature.allowance.quiz.detail.screen.DetailScreenViewModel;
import com.ixbebex.garnofen.feature.allowance.quiz.list.screen.AllowanceQuizListViewModel;
import com.ixbebex.garnofen.feature.briretec.vm.BrireTecViewModel;
import com.ixbebex.garnofen.feature.drawer.application.shortcut.screen.ApplicationShortcutScreenViewModel;
import com.ixbebex.garnofen.feature.drawer.main.screen.MainScreenViewModel;
import com.ixbebex.garnofen.feature.drawer.news.vm.EnglishNewsViewModel;
import com.ixbebex.garnofen.feature.drawer.search.main.screen.SearchMainScreenViewModel;
import com.ixbebex.garnofen.feature.drawer.search.result.screen.SearchResultScreenViewModel;
import com.ixbebex.garnofen.mediation.worker.MediationViewModel;
import com.ixbebex.garnofen.ui.screen.alarm.AlarmViewModel;
import com.ixbebex.garnofen.ui.screen.backgroundimage.BackgroundImageViewModel;
import com.ixbebex.garnofen.ui.screen.cash.TorteNixViewModel;
import com.ixbebex.garnofen.ui.screen.galmeto.GalmeToViewModel;
import com.ixbebex.garnofen.ui.screen.certification.CertificationViewModel;
import com.ixbebex.garnofen.ui.screen.challenge.ChallengeViewModel;
import com.ixbebex.garnofen.ui.screen.community.CommunityViewModel;
import com.ixbebex.garnofen.ui.screen.coupon.CouponViewModel;
import com.ixbebex.garnofen.ui.screen.friendinvite.FriendInviteViewModel;
import com.ixbebex.garnofen.ui.screen.inquiry.InquiryViewModel;
import com.ixbebex.garnofen.ui.screen.language.SelectLanguageViewModel;
import com.ixbebex.garnofen.ui.screen.learningstatus.LearningStatusViewModel;
import com.ixbebex.garnofen.ui.screen.lock.LockViewModel;
import com.ixbebex.garnofen.ui.screen.lucky.roulette.caution.screen.TelneNexCautionViewModel;
import com.ixbebex.garnofen.ui.screen.lucky.roulette.main.screen.TelneNexMainViewModel;
import com.ixbebex.garnofen.ui.screen.main.MainViewModel;
import com.ixbebex.garnofen.ui.screen.merge.AccountMergeViewModel;
import com.ixbebex.garnofen.ui.screen.my.page.main.screen.MyPageViewModel;
import com.ixbebex.garnofen.ui.screen.my.page.permission.screen.PermissionRequestViewModel;
import com.ixbebex.garnofen.ui.screen.my.page.setting.image.screen.ImageSettingViewModel;
import com.ixbebex.garnofen.ui.screen.my.page.setting.name.screen.NameSettingViewModel;
import com.ixbebex.garnofen.ui.screen.onboard.OnBoardViewModel;
import com.ixbebex.garnofen.ui.screen.referral.ReferralViewModel;
import com.ixbebex.garnofen.ui.screen.scheme.SchemeViewModel;
import com.ixbebex.garnofen.ui.screen.fenterio.vm.FenteRioViewModel;
import com.ixbebex.garnofen.ui.screen.setting.SettingViewModel;
import com.ixbebex.garnofen.ui.screen.setting.screen.SettingScreenViewModel;
import com.ixbebex.garnofen.ui.screen.shop.ShopViewModel;
import com.ixbebex.garnofen.ui.screen.treasurebox.TreasureBoxViewModel;
import com.ixbebex.garnofen.ui.screen.tutorial.vm.TutorialViewModel;
import com.ixbebex.garnofen.ui.screen.vocabulary.addition.screen.VocabularyAdditionViewModel;
import com.ixbebex.garnofen.ui.screen.vocabulary.bookmark.screen.VocabularyBookmarkViewModel;
import com.ixbebex.garnofen.ui.screen.vocabulary.detail.screen.VocabularyDetailViewModel;
import com.ixbebex.garnofen.ui.screen.vocabulary.home.screen.VocabularyHomeViewModel;
import com.ixbebex.garnofen.ui.screen.vocabulary.replacement.screen.VocabularyReplacementViewModel;
import com.ixbebex.garnofen.ui.screen.vocabulary.setting.screen.VocabulariesSettingViewModel;
import com.ixbebex.garnofen.ui.screen.wallpaper.setting.screen.WallpaperSettingsViewModel;
import com.ixbebex.garnofen.ui.screen.withdrawal.WithdrawalViewModel;
import com.ixbebex.garnofen.ui.screen.wordlist.WordListViewModel;
import com.ixbebex.garnofen.ui.screen.zalbetro.ZalbeTroViewModel;

import app.language.screen.ViewModelModule;
import holder.ProviderHolder;
import provider.InstanceProvider;
import app.inject.ProvisionChecks;
import app.loader.DispatchHolder;

/**
 * Creates the instance selected by {@code switchId} and {@code index}. Switch 0 builds the
 * login object from a {@link ContextModule}; every other switch builds a ViewModel from the
 * component's providers and the {@link ViewModelComponentImpl} it is bound to.
 */
public final class SwitchingProvider implements InstanceProvider<Object> {

  /**
   * Source of nearly every dependency. Its providers are queried only inside get(), so each built
   * object receives whatever those providers return at call time, not at construction time.
   */
  public final ComponentImpl componentImpl;
  /**
   * Its runtime type depends on switchId: a ContextModule for switch 0, a ViewModelComponentImpl for every
   * other switch. A mismatch shows up only as a ClassCastException inside get().
   */
  public final ProviderHolder holder;
  /**
   * Only the value 0 has its own branch. Every other int, including negatives, is routed to the
   * view model switch on index.
   */
  public final int switchId;
  /**
   * Selects the case within the chosen branch. Under switch 0 only 0 is accepted. Under any other
   * switch, 0 to 52 are accepted. Anything else throws AssertionError with this value as its
   * message.
   */
  public final int index;

  /**
   * Parameter order is (componentImpl, holder, index, switchId), with index before switchId.
   * Callers passing two positional ints must keep that order or they will silently select the
   * wrong case. Nothing is validated here; a bad pair or a mismatched holder fails only when get()
   * runs.
   */
  public SwitchingProvider(
      ComponentImpl componentImpl,
      ProviderHolder holder,
      int index,
      int switchId) {
    // Plain field copies with no cross-field checks. Because the fields are final, the selection
    // can never change after construction.
    this.switchId = switchId;
    this.componentImpl = componentImpl;
    this.holder = holder;
    this.index = index;
  }

  /**
   * Returns Object, so callers must cast to the expected type. For example, switchId 1 with index
   * 14 yields a CouponViewModel, while switchId 0 with index 3 throws AssertionError(3). Each call
   * runs the whole construction path again and may return a different instance each time.
   */
  @Override public Object get() {
    // The outer switch only separates switch 0 from everything else. The inner index decides the
    // concrete type.
    switch (switchId) {
      case 0:
        // Switch 0 has a single valid index. Rejecting the others here keeps a bad index from
        // silently producing the login object.
        if (index != 0) {
          throw new AssertionError(index);
        }
        // Casts holder to ActivityComponent and reads its activity field. A holder of any other
        // runtime type fails here with ClassCastException before any object is created.
        return new KakaoAuthLogin(((ActivityComponent) holder).activity);

      // Reached for every switchId other than 0. The holder is expected to be a
      // ViewModelComponentImpl in most cases below, and each of those casts it inside its own
      // case.
      default: {
        // Each case is independent and returns directly, so there is no fall-through between
        // indices. Adding a view model means adding a new index here and keeping callers' index
        // numbering in step.
        switch (index) {
          case 0: {
            // Cases 0 to 9 create the view model and then assign pendingHandler directly. They do
            // not call one of the ViewModelComponentImpl inject methods.
            ViewModelComponentImpl viewModelCImpl = (ViewModelComponentImpl) holder;
            // Two component providers feed the constructor positionally. Their order must match
            // AccountMergeViewModel's parameter list, because the compiler cannot catch swapped
            // arguments of the same type.
            AccountMergeViewModel viewModel = new AccountMergeViewModel(
                componentImpl.userSyncer.get(),
                componentImpl.userStatusUpdater.get());
            // The handler comes from the holder's own component (viewModelCImpl.component), not
            // from componentImpl. The view model is therefore tied to whatever component the
            // holder was created with. The assignment happens after construction, so the
            // constructor cannot see pendingRequest.
            viewModel.pendingRequest = viewModelCImpl.component.pendingHandler.get();
            return viewModel;
          }

          case 1: {
            ViewModelComponentImpl viewModelCImpl = (ViewModelComponentImpl) holder;
            // Both providers are resolved before the context is read and checked. Their get()
            // calls therefore run even when the later check on the context stops construction.
            UserRefreshUseCase userRefreshUseCase = componentImpl.userRefreshUseCase.get();
            UserSettingUpdater userSettingUpdater = componentImpl.userSettingUpdater.get();
            // The context is read as a plain field of activityModule, not through a provider. It
            // is passed through ProvisionChecks.checkNotNullFromProvides on the next line before
            // the constructor receives it.
            Context context = componentImpl.activityModule.context;
            ProvisionChecks.checkNotNullFromProvides(context);
            // The checked context is the third constructor argument, after the two use cases
            // resolved above.
            AlarmViewModel viewModel = new AlarmViewModel(userRefreshUseCase, userSettingUpdater, context);
            viewModel.pendingRequest = viewModelCImpl.component.pendingHandler.get();
            return viewModel;
          }

          case 2: {
            ViewModelComponentImpl viewModelCImpl = (ViewModelComponentImpl) holder;
            // Only the current-user loader is injected. The rest of this view model's wiring is
            // the pendingRequest assignment that follows.
            AllowanceBroadcastListViewModel viewModel = new AllowanceBroadcastListViewModel(
                componentImpl.currentUserLoader.get());
            viewModel.pendingRequest = viewModelCImpl.component.pendingHandler.get();
            return viewModel;
          }

          case 3: {
            ViewModelComponentImpl viewModelCImpl = (ViewModelComponentImpl) holder;
            // Seven providers in a fixed positional order. Reordering them without changing the
            // constructor compiles whenever the parameter types line up, so check the constructor
            // before editing.
            AllowanceBroadcastViewModel viewModel = new AllowanceBroadcastViewModel(
                componentImpl.currentUserLoader.get(),
                componentImpl.getAllUseCase.get(),
                componentImpl.loadAllWordsUseCase.get(),
                componentImpl.getScaledUseCase.get(),
                componentImpl.getByKeyUseCase.get(),
                componentImpl.getPageUseCase.get(),
                componentImpl.getByNameUseCase.get());
            viewModel.pendingRequest = viewModelCImpl.component.pendingHandler.get();
            return viewModel;
          }

          case 4: {
            ViewModelComponentImpl viewModelCImpl = (ViewModelComponentImpl) holder;
            // Nine dependencies. userRepository here is the same provider that several other cases
            // pass, so any change to that provider affects all of them.
            AllowanceQuizListViewModel viewModel = new AllowanceQuizListViewModel(
                componentImpl.fetchRecordUseCase.get(),
                componentImpl.loadWordPageUseCase.get(),
                componentImpl.userSettingUpdater.get(),
                componentImpl.userRefreshUseCase.get(),
                componentImpl.userAccountUpdater.get(),
                componentImpl.userByIdUseCase.get(),
                componentImpl.userLoadUseCase.get(),
                componentImpl.userRepository.get(),
                componentImpl.mediationPairUseCase.get());
            viewModel.pendingRequest = viewModelCImpl.component.pendingHandler.get();
            return viewModel;
          }

          case 5: {
            ViewModelComponentImpl viewModelCImpl = (ViewModelComponentImpl) holder;
            // Single-dependency construction followed by the pendingRequest assignment, the same
            // pattern as cases 2, 6 and 14.
            ApplicationShortcutScreenViewModel viewModel = new ApplicationShortcutScreenViewModel(
                componentImpl.loadWordUseCase.get());
            viewModel.pendingRequest = viewModelCImpl.component.pendingHandler.get();
            return viewModel;
          }

          case 6: {
            ViewModelComponentImpl viewModelCImpl = (ViewModelComponentImpl) holder;
            // Receives uploadCouponImageUseCase, the same provider case 49 passes to
            // WallpaperSettingsViewModel.
            BackgroundImageViewModel viewModel = new BackgroundImageViewModel(
                componentImpl.uploadCouponImageUseCase.get());
            viewModel.pendingRequest = viewModelCImpl.component.pendingHandler.get();
            return viewModel;
          }

          case 7: {
            ViewModelComponentImpl viewModelCImpl = (ViewModelComponentImpl) holder;
            // No constructor dependencies. The only wiring this view model gets is the
            // pendingRequest field set on the next line.
            BarcodeScannerScreenViewModel viewModel = new BarcodeScannerScreenViewModel();
            viewModel.pendingRequest = viewModelCImpl.component.pendingHandler.get();
            return viewModel;
          }

          case 8: {
            ViewModelComponentImpl viewModelCImpl = (ViewModelComponentImpl) holder;
            // The local named userRepository has type GetCurrentUserUseCase. As in case 1, both
            // providers are resolved before the context is read and checked.
            GetCurrentUserUseCase userRepository = componentImpl.userRepository.get();
            ItemListLoader itemListLoader = componentImpl.itemListLoader.get();
            Context context = componentImpl.activityModule.context;
            ProvisionChecks.checkNotNullFromProvides(context);
            // The context is passed last, after the two provider results, matching the
            // constructor's parameter order.
            BrireTecViewModel viewModel = new BrireTecViewModel(userRepository, itemListLoader, context);
            viewModel.pendingRequest = viewModelCImpl.component.pendingHandler.get();
            return viewModel;
          }

          case 9: {
            ViewModelComponentImpl viewModelCImpl = (ViewModelComponentImpl) holder;
            // Constructed with no arguments. pendingRequest is its only injected state.
            GalmeToViewModel viewModel = new GalmeToViewModel();
            viewModel.pendingRequest = viewModelCImpl.component.pendingHandler.get();
            return viewModel;
          }

          case 10: {
            ViewModelComponentImpl viewModelCImpl = (ViewModelComponentImpl) holder;
            // From this case onward, post-construction wiring goes through a static
            // ViewModelComponentImpl.injectX method instead of a direct field write.
            TorteNixViewModel viewModel = new TorteNixViewModel(
                componentImpl.shopGrantedPointUseCase.get(),
                componentImpl.shopExpirePointUseCase.get(),
                componentImpl.shopPointLogUseCase.get(),
                componentImpl.userLoadUseCase.get());
            // The static inject method receives both the holder and the new view model, so
            // whatever it sets comes from that specific ViewModelComponentImpl. It runs after the
            // constructor has returned.
            ViewModelComponentImpl.injectTorteNixViewModel(viewModelCImpl, viewModel);
            return viewModel;
          }

          case 11: {
            ViewModelComponentImpl viewModelCImpl = (ViewModelComponentImpl) holder;
            // Built through a ViewModelModule factory rather than a direct constructor. The five
            // provider results are passed in the factory's parameter order.
            CertificationViewModel viewModel = ViewModelModule.createCertificationViewModel(
                componentImpl.userSessionFetcher.get(),
                componentImpl.userNameUpdater.get(),
                componentImpl.authTokenStore.get(),
                componentImpl.rewardClaimUseCase.get(),
                componentImpl.userLoadUseCase.get());
            // Same post-construction step as case 10, using this view model's own inject method on
            // the same holder.
            ViewModelComponentImpl.injectCertificationViewModel(viewModelCImpl, viewModel);
            return viewModel;
          }

          case 12: {
            // The holder cast happens first because the factory's first argument,
            // savedStateHandle, is read from the holder.
            ViewModelComponentImpl viewModelCImpl = (ViewModelComponentImpl) holder;
            // savedStateHandle comes from the holder, not the component, so each ViewModelComponentImpl
            // gives its own handle. Thirty-three positional arguments follow; the order must match
            // the factory's parameter list exactly.
            ChallengeViewModel viewModel = ViewModelModule.createChallengeViewModel(
                viewModelCImpl.savedStateHandle,
                componentImpl.challengeLoader.get(),
                componentImpl.continuationSource.get(),
                componentImpl.continuationResolver.get(),
                componentImpl.wordSource.get(),
                componentImpl.challengeRewardLoader.get(),
                componentImpl.challengeTimerLoader.get(),
                componentImpl.loadZalbeTroCountUseCase.get(),
                componentImpl.mediationPairUseCase.get(),
                componentImpl.saveModelUseCase.get(),
                componentImpl.saveCouponSettingUseCase.get(),
                componentImpl.userStateObserverOwner.get(),
                componentImpl.userLoadUseCase.get(),
                componentImpl.userRepository.get(),
                componentImpl.userSyncUseCase.get(),
                componentImpl.userFetchUseCase.get(),
                componentImpl.challengeStatusUseCase.get(),
                componentImpl.challengeDeadlineUseCase.get(),
                componentImpl.challengeProgressUseCase.get(),
                componentImpl.isChallengeExpiredUseCase.get(),
                componentImpl.challengeTimeoutUseCase.get(),
                componentImpl.syncWordsUseCase.get(),
                componentImpl.fetchChallengesUseCase.get(),
                componentImpl.submitChallengeAnswerUseCase.get(),
                componentImpl.couponCountLoader.get(),
                componentImpl.fetchChallengeDetailUseCase.get(),
                componentImpl.fetchChallengeByIndexUseCase.get(),
                componentImpl.fetchChallengeSummaryUseCase.get(),
                componentImpl.fetchChallengeListUseCase.get(),
                componentImpl.userListFetcher.get(),
                componentImpl.saveUserUseCase.get(),
                componentImpl.wordListHolder.get());
            // Injection runs only after the factory returns. If any of the thirty-three provider
            // get() calls above throws, neither the factory nor this step runs.
            ViewModelComponentImpl.injectChallengeViewModel(viewModelCImpl, viewModel);
            return viewModel;
          }

          case 13: {
            ViewModelComponentImpl viewModelCImpl = (ViewModelComponentImpl) holder;
            // savedStateHandle is the first constructor argument here. Its position differs
            // between view models, so check each constructor individually.
            CommunityViewModel viewModel = new CommunityViewModel(
                viewModelCImpl.savedStateHandle,
                componentImpl.currentUserLoader.get());
            // Post-construction wiring from the same holder whose savedStateHandle was passed in.
            ViewModelComponentImpl.injectCommunityViewModel(viewModelCImpl, viewModel);
            return viewModel;
          }

          case 14: {
            ViewModelComponentImpl viewModelCImpl = (ViewModelComponentImpl) holder;
            // Uses itemLoader, a provider distinct from the itemListLoader used in cases 8, 17, 25
            // and 39.
            CouponViewModel viewModel = new CouponViewModel(
                componentImpl.itemLoader.get());
            ViewModelComponentImpl.injectCouponViewModel(viewModelCImpl, viewModel);
            return viewModel;
          }

          case 15: {
            ViewModelComponentImpl viewModelCImpl = (ViewModelComponentImpl) holder;
            // The holder's savedStateHandle comes first, followed by three providers in
            // constructor order.
            DetailScreenViewModel viewModel = new DetailScreenViewModel(
                viewModelCImpl.savedStateHandle,
                componentImpl.fetchItemUseCase.get(),
                componentImpl.fetchDetailsUseCase.get(),
                componentImpl.userRepository.get());
            ViewModelComponentImpl.injectDetailScreenViewModel(viewModelCImpl, viewModel);
            return viewModel;
          }

          case 16: {
            ViewModelComponentImpl viewModelCImpl = (ViewModelComponentImpl) holder;
            // Here savedStateHandle is the last argument, unlike cases 13 and 15 where it is
            // first.
            EnglishNewsViewModel viewModel = new EnglishNewsViewModel(
                componentImpl.userRepository.get(),
                componentImpl.mediationPairUseCase.get(),
                viewModelCImpl.savedStateHandle);
            ViewModelComponentImpl.injectEnglishNewsViewModel(viewModelCImpl, viewModel);
            return viewModel;
          }

          case 17: {
            ViewModelComponentImpl viewModelCImpl = (ViewModelComponentImpl) holder;
            // Six dependencies, including coroutineScopeProvider. The factory receives whatever
            // that provider supplies on this call.
            FriendInviteViewModel viewModel = ViewModelModule.createFriendInviteViewModel(
                componentImpl.userRepository.get(),
                componentImpl.userProfileFetcher.get(),
                componentImpl.userPhoneFetcher.get(),
                componentImpl.fetchCouponSettingUseCase.get(),
                componentImpl.coroutineScopeProvider.get(),
                componentImpl.itemListLoader.get());
            ViewModelComponentImpl.injectFriendInviteViewModel(viewModelCImpl, viewModel);
            return viewModel;
          }

          case 18: {
            ViewModelComponentImpl viewModelCImpl = (ViewModelComponentImpl) holder;
            // Three wallpaper-related providers plus userFindByIdUseCase, passed in constructor
            // order.
            ImageSettingViewModel viewModel = new ImageSettingViewModel(
                componentImpl.wallpaperLoader.get(),
                componentImpl.wallpaperSaver.get(),
                componentImpl.wallpaperDownloader.get(),
                componentImpl.userFindByIdUseCase.get());
            ViewModelComponentImpl.injectImageSettingViewModel(viewModelCImpl, viewModel);
            return viewModel;
          }

          case 19: {
            ViewModelComponentImpl viewModelCImpl = (ViewModelComponentImpl) holder;
            // Only userRepository is injected through the constructor. Everything else comes from
            // the inject step.
            InquiryViewModel viewModel = new InquiryViewModel(
                componentImpl.userRepository.get());
            ViewModelComponentImpl.injectInquiryViewModel(viewModelCImpl, viewModel);
            return viewModel;
          }

          case 20: {
            ViewModelComponentImpl viewModelCImpl = (ViewModelComponentImpl) holder;
            // learningStatusRepository is shared with case 27 (MyPageViewModel), because both read
            // the same component provider.
            LearningStatusViewModel viewModel = ViewModelModule.createLearningStatusViewModel(
                componentImpl.userRepository.get(),
                componentImpl.learningStatusFetcher.get(),
                componentImpl.learningStatusRepository.get(),
                componentImpl.syncWordsUseCase.get(),
                componentImpl.wordListHolder.get());
            ViewModelComponentImpl.injectLearningStatusViewModel(viewModelCImpl, viewModel);
            return viewModel;
          }

          case 21: {
            // The holder is needed both for savedStateHandle and for the two inline objects built
            // from viewModelCImpl.component.settingRepository.
            ViewModelComponentImpl viewModelCImpl = (ViewModelComponentImpl) holder;
            // The longest argument list. Two of its arguments, CouponCountUseCase and the
            // DispatchHolder over the setting repository (its kind 20), are built inline rather
            // than taken from a provider.
            LockViewModel viewModel = ViewModelModule.createLockViewModel(
                viewModelCImpl.savedStateHandle,
                componentImpl.currentUserLoader.get(),
                componentImpl.userRepository.get(),
                componentImpl.userLoadUseCase.get(),
                componentImpl.viewRecentZalbeTroUseCase.get(),
                componentImpl.getWordCategoryPairUseCase.get(),
                componentImpl.loadWordByIdUseCase.get(),
                componentImpl.wordSource.get(),
                componentImpl.loadZalbeTroCountUseCase.get(),
                componentImpl.wordUseCases.get(),
                componentImpl.getLastViewedUseCase.get(),
                componentImpl.fetchWordCountUseCase.get(),
                componentImpl.syncWordsUseCase.get(),
                componentImpl.wordListHolder.get(),
                componentImpl.couponCountLoader.get(),
                componentImpl.couponSyncUseCase.get(),
                new CouponCountUseCase(
                    viewModelCImpl.component.settingRepository.get()),
                componentImpl.lockScreenTypeUseCase.get(),
                componentImpl.syncCouponStatusUseCase.get(),
                componentImpl.setDelayUseCase.get(),
                componentImpl.couponRemoveUseCase.get(),
                componentImpl.continuationSource.get(),
                componentImpl.mediationToggleUseCase.get(),
                componentImpl.deleteTreasureBox.get(),
                componentImpl.fetchTreasureBox.get(),
                componentImpl.scheduleContext.get(),
                componentImpl.timeLoader.get(),
                componentImpl.mediationFetchUseCase.get(),
                componentImpl.browserSettingSyncUseCase.get(),
                componentImpl.squareBannerFinderUseCase.get(),
                componentImpl.mediationByDelayUseCase.get(),
                componentImpl.saveModelUseCase.get(),
                componentImpl.saveCouponSettingUseCase.get(),
                componentImpl.fetchSettingsUseCase.get(),
                componentImpl.updateSettingFlagUseCase.get(),
                componentImpl.fetchRecordUseCase.get(),
                componentImpl.loadWordPageUseCase.get(),
                componentImpl.userRemover.get(),
                componentImpl.userDeleteUseCase.get(),
                componentImpl.userDeleter.get(),
                componentImpl.userClearUseCase.get(),
                componentImpl.profileLoader.get(),
                new DispatchHolder(
                    viewModelCImpl.component.settingRepository.get()),
                componentImpl.userFetcher.get(),
                componentImpl.couponStatusUseCase.get(),
                componentImpl.rewardClaimUseCase.get(),
                componentImpl.fetchChallengeDetailUseCase.get(),
                componentImpl.treasureBoxCounter.get(),
                componentImpl.couponResetUseCase.get(),
                componentImpl.treasureBoxUseCases.get(),
                componentImpl.bannerLoader.get(),
                componentImpl.suspendUseCase.get(),
                componentImpl.userListFetcher.get(),
                componentImpl.saveUserUseCase.get());
            // Injection happens only after the factory has consumed all arguments, so the inject
            // method can rely on a fully constructed view model.
            ViewModelComponentImpl.injectLockViewModel(viewModelCImpl, viewModel);
            return viewModel;
          }

          case 22: {
            ViewModelComponentImpl viewModelCImpl = (ViewModelComponentImpl) holder;
            // A single configLoader dependency. It shares nothing with the TelneNex main screen in
            // case 23 except what the component's providers themselves share.
            TelneNexCautionViewModel viewModel = new TelneNexCautionViewModel(
                componentImpl.configLoader.get());
            ViewModelComponentImpl.injectTelneNexCautionViewModel(viewModelCImpl, viewModel);
            return viewModel;
          }

          case 23: {
            ViewModelComponentImpl viewModelCImpl = (ViewModelComponentImpl) holder;
            // Seven providers in factory order. timeLoader and scheduleContext are the same
            // providers case 21 passes to LockViewModel.
            TelneNexMainViewModel viewModel = ViewModelModule.createTelneNexMainViewModel(
                componentImpl.timeLoader.get(),
                componentImpl.settingsLoader.get(),
                componentImpl.listLoader.get(),
                componentImpl.mediationPairUseCase.get(),
                componentImpl.userRepository.get(),
                componentImpl.scheduleContext.get(),
                componentImpl.couponCountLoader.get());
            ViewModelComponentImpl.injectTelneNexMainViewModel(viewModelCImpl, viewModel);
            return viewModel;
          }

          case 24: {
            // Cast is required because ViewModelComponentImpl.createHelper takes the holder
            // directly, so this case also fails with ClassCastException for a holder of another
            // type.
            ViewModelComponentImpl viewModelCImpl = (ViewModelComponentImpl) holder;
            // The router is produced by a static ViewModelComponentImpl method from the holder, not by a
            // component provider.
            MainScreenViewModel viewModel = ViewModelModule.createMainScreenViewModel(
                componentImpl.wordActionLoader.get(),
                componentImpl.deleteWordUseCase.get(),
                componentImpl.screenSearchSource.get(),
                componentImpl.userRepository.get(),
                ViewModelComponentImpl.createHelper(viewModelCImpl),
                componentImpl.allowanceFetchUseCase.get(),
                componentImpl.mediationPairUseCase.get());
            // Wiring follows factory construction, as in the other factory-built cases.
            ViewModelComponentImpl.injectMainScreenViewModel(viewModelCImpl, viewModel);
            return viewModel;
          }

          case 25: {
            ViewModelComponentImpl viewModelCImpl = (ViewModelComponentImpl) holder;
            // Like cases 21 and 37, this builds its own CouponCountUseCase inline from the holder
            // component's settingRepository, so the instance is not shared with those view models.
            MainViewModel viewModel = ViewModelModule.createMainViewModel(
                viewModelCImpl.savedStateHandle,
                componentImpl.currentUserLoader.get(),
                componentImpl.userRepository.get(),
                componentImpl.userLoadUseCase.get(),
                componentImpl.rewardClaimUseCase.get(),
                componentImpl.mediationPairUseCase.get(),
                componentImpl.saveModelUseCase.get(),
                componentImpl.saveCouponSettingUseCase.get(),
                componentImpl.couponSyncUseCase.get(),
                new CouponCountUseCase(
                    viewModelCImpl.component.settingRepository.get()),
                componentImpl.userEmailFetcher.get(),
                componentImpl.couponCountLoader.get(),
                componentImpl.fetchFilteredItemsUseCase.get(),
                componentImpl.userCacheReader.get(),
                componentImpl.loadWordPageUseCase.get(),
                componentImpl.wordListHolder.get(),
                componentImpl.itemListLoader.get());
            // After construction, the holder's inject method performs any further wiring.
            ViewModelComponentImpl.injectMainViewModel(viewModelCImpl, viewModel);
            return viewModel;
          }

          // This case neither casts holder nor runs any post-construction wiring. The holder's
          // runtime type is irrelevant here, and the instance receives only its three constructor
          // dependencies.
          case 26:
            return new MediationViewModel(
                componentImpl.couponCountLoader.get(),
                componentImpl.userLoadUseCase.get(),
                componentImpl.mediationInteractor.get());

          case 27: {
            ViewModelComponentImpl viewModelCImpl = (ViewModelComponentImpl) holder;
            // Two providers, userRepository and learningStatusRepository, in constructor order.
            MyPageViewModel viewModel = new MyPageViewModel(
                componentImpl.userRepository.get(),
                componentImpl.learningStatusRepository.get());
            ViewModelComponentImpl.injectMyPageViewModel(viewModelCImpl, viewModel);
            return viewModel;
          }

          case 28: {
            ViewModelComponentImpl viewModelCImpl = (ViewModelComponentImpl) holder;
            // Three dependencies. userPasswordValidator is used by no other case in this switch.
            NameSettingViewModel viewModel = new NameSettingViewModel(
                componentImpl.userRepository.get(),
                componentImpl.userLookupUseCase.get(),
                componentImpl.userPasswordValidator.get());
            ViewModelComponentImpl.injectNameSettingViewModel(viewModelCImpl, viewModel);
            return viewModel;
          }

          case 29: {
            ViewModelComponentImpl viewModelCImpl = (ViewModelComponentImpl) holder;
            // savedStateHandle first, then six providers. authTokenStore and rewardClaimUseCase
            // are the same providers case 11 passes to its factory.
            OnBoardViewModel viewModel = ViewModelModule.createOnBoardViewModel(
                viewModelCImpl.savedStateHandle,
                componentImpl.onBoardStore.get(),
                componentImpl.loginUseCase.get(),
                componentImpl.fetchWordsUseCase.get(),
                componentImpl.authTokenStore.get(),
                componentImpl.rewardClaimUseCase.get(),
                componentImpl.userRepository.get());
            ViewModelComponentImpl.injectOnBoardViewModel(viewModelCImpl, viewModel);
            return viewModel;
          }

          // Like case 26, this skips the holder cast and every inject step. It returns a view
          // model constructed with no arguments and no wiring at all.
          case 30:
            return new PermissionRequestViewModel();

          case 31: {
            ViewModelComponentImpl viewModelCImpl = (ViewModelComponentImpl) holder;
            // Four providers. userRepositoryReader is distinct from the userRepository provider
            // used elsewhere.
            ReferralViewModel viewModel = new ReferralViewModel(
                componentImpl.userUpdater.get(),
                componentImpl.userNameFetcher.get(),
                componentImpl.authSessionProvider.get(),
                componentImpl.userRepositoryReader.get());
            ViewModelComponentImpl.injectReferralViewModel(viewModelCImpl, viewModel);
            return viewModel;
          }

          case 32: {
            ViewModelComponentImpl viewModelCImpl = (ViewModelComponentImpl) holder;
            // All eight provider results are first stored in locals, which fixes the order of
            // their get() calls. They are then passed with the checked context to the factory in
            // the same order.
            BrowserSettingSyncUseCase browserSettingSyncUseCase = componentImpl.browserSettingSyncUseCase.get();
            GetCurrentUserUseCase userRepository = componentImpl.userRepository.get();
            CurrentUserLoader currentUserLoader = componentImpl.currentUserLoader.get();
            GetSettingsUseCase getSettingsUseCase = componentImpl.getSettingsUseCase.get();
            SaveCouponCodeUseCase saveCouponCodeUseCase = componentImpl.saveCouponCodeUseCase.get();
            FetchCouponStatusTypesUseCase fetchCouponStatusTypesUseCase =
                componentImpl.fetchCouponStatusTypesUseCase.get();
            FetchCouponListUseCase fetchCouponListUseCase = componentImpl.fetchCouponListUseCase.get();
            SetDelayUseCase setDelayUseCase = componentImpl.setDelayUseCase.get();
            // As in cases 1 and 8, the context is read from activityModule after the providers are
            // resolved and checked before the factory call.
            Context context = componentImpl.activityModule.context;
            ProvisionChecks.checkNotNullFromProvides(context);
            // The factory takes the context as its final, ninth argument.
            SchemeViewModel viewModel = ViewModelModule.createSchemeViewModel(
                browserSettingSyncUseCase,
                userRepository,
                currentUserLoader,
                getSettingsUseCase,
                saveCouponCodeUseCase,
                fetchCouponStatusTypesUseCase,
                fetchCouponListUseCase,
                setDelayUseCase,
                context);
            ViewModelComponentImpl.injectSchemeViewModel(viewModelCImpl, viewModel);
            return viewModel;
          }

          case 33: {
            ViewModelComponentImpl viewModelCImpl = (ViewModelComponentImpl) holder;
            // Six providers after savedStateHandle. screenSearchSource is the same provider case
            // 24 uses for MainScreenViewModel.
            SearchMainScreenViewModel viewModel = ViewModelModule.createSearchMainScreenViewModel(
                viewModelCImpl.savedStateHandle,
                componentImpl.screenSearchSource.get(),
                componentImpl.searchResultSource.get(),
                componentImpl.sendRequestUseCase.get(),
                componentImpl.fetchItemsUseCase.get(),
                componentImpl.updateItemUseCase.get(),
                componentImpl.clearCacheUseCase.get());
            ViewModelComponentImpl.injectSearchMainScreenViewModel(viewModelCImpl, viewModel);
            return viewModel;
          }

          case 34: {
            ViewModelComponentImpl viewModelCImpl = (ViewModelComponentImpl) holder;
            // The holder's savedStateHandle is the sole constructor argument. Everything else
            // comes from the inject step.
            SearchResultScreenViewModel viewModel = new SearchResultScreenViewModel(
                viewModelCImpl.savedStateHandle);
            ViewModelComponentImpl.injectSearchResultScreenViewModel(viewModelCImpl, viewModel);
            return viewModel;
          }

          case 35: {
            ViewModelComponentImpl viewModelCImpl = (ViewModelComponentImpl) holder;
            // savedStateHandle plus four providers. loadAllowanceUseCase and wordLanguageLoader
            // are also passed to cases 36 and 52.
            SelectLanguageViewModel viewModel = ViewModelModule.createSelectLanguageViewModel(
                viewModelCImpl.savedStateHandle,
                componentImpl.loadAllowanceUseCase.get(),
                componentImpl.wordCategoryLoader.get(),
                componentImpl.wordLanguageLoader.get(),
                componentImpl.loadWordListUseCase.get());
            ViewModelComponentImpl.injectSelectLanguageViewModel(viewModelCImpl, viewModel);
            return viewModel;
          }

          case 36: {
            ViewModelComponentImpl viewModelCImpl = (ViewModelComponentImpl) holder;
            // Eight arguments, beginning with savedStateHandle. deleteZalbeTroUseCase is the same
            // provider case 52 uses.
            FenteRioViewModel viewModel = ViewModelModule.createFenteRioViewModel(
                viewModelCImpl.savedStateHandle,
                componentImpl.deleteZalbeTroUseCase.get(),
                componentImpl.getZalbeTroListUseCase.get(),
                componentImpl.getWordListUseCase.get(),
                componentImpl.fetchCouponRulesUseCase.get(),
                componentImpl.getWordCategoryUseCase.get(),
                componentImpl.loadAllowanceUseCase.get(),
                componentImpl.wordLanguageLoader.get());
            ViewModelComponentImpl.injectFenteRioViewModel(viewModelCImpl, viewModel);
            return viewModel;
          }

          case 37: {
            ViewModelComponentImpl viewModelCImpl = (ViewModelComponentImpl) holder;
            // The third argument is another per-call CouponCountUseCase built from the holder
            // component's settingRepository, the same pattern as cases 21 and 25.
            SettingScreenViewModel viewModel = ViewModelModule.createSettingScreenViewModel(
                componentImpl.fetchCouponDetailUseCase.get(),
                componentImpl.couponSyncUseCase.get(),
                new CouponCountUseCase(
                    viewModelCImpl.component.settingRepository.get()),
                componentImpl.updateCouponFlagUseCase.get(),
                componentImpl.couponCountLoader.get(),
                componentImpl.couponSettingsUseCase.get(),
                componentImpl.couponResetUseCase.get(),
                componentImpl.setOptionUseCase.get(),
                componentImpl.setAlternateOptionUseCase.get());
            // Wiring runs after the factory, with the holder supplying whatever the inject method
            // reads.
            ViewModelComponentImpl.injectSettingScreenViewModel(viewModelCImpl, viewModel);
            return viewModel;
          }

          case 38: {
            ViewModelComponentImpl viewModelCImpl = (ViewModelComponentImpl) holder;
            // rewardClaimUseCase is the only constructor dependency.
            SettingViewModel viewModel = new SettingViewModel(
                componentImpl.rewardClaimUseCase.get());
            ViewModelComponentImpl.injectSettingViewModel(viewModelCImpl, viewModel);
            return viewModel;
          }

          case 39: {
            ViewModelComponentImpl viewModelCImpl = (ViewModelComponentImpl) holder;
            // Eight providers in factory order, ending with userLoadUseCase.
            ShopViewModel viewModel = ViewModelModule.createShopViewModel(
                componentImpl.userRepository.get(),
                componentImpl.shopProductUseCase.get(),
                componentImpl.shopPurchaseUseCase.get(),
                componentImpl.shopOrderUseCase.get(),
                componentImpl.shopPointUseCase.get(),
                componentImpl.shopRefundUseCase.get(),
                componentImpl.itemListLoader.get(),
                componentImpl.userLoadUseCase.get());
            ViewModelComponentImpl.injectShopViewModel(viewModelCImpl, viewModel);
            return viewModel;
          }

          case 40: {
            ViewModelComponentImpl viewModelCImpl = (ViewModelComponentImpl) holder;
            // Constructed with no arguments, yet unlike cases 7 and 9 it still goes through a
            // holder inject method rather than a direct pendingRequest write.
            TimeStampViewModel viewModel = new TimeStampViewModel();
            ViewModelComponentImpl.injectTimeStampViewModel(viewModelCImpl, viewModel);
            return viewModel;
          }

          case 41: {
            // The cast is needed both for the inline DispatchHolder, built from the holder's
            // component, and for the inject call that follows.
            ViewModelComponentImpl viewModelCImpl = (ViewModelComponentImpl) holder;
            // Builds its own DispatchHolder (kind 20) inline from the holder component's
            // settingRepository, like case 21.
            TreasureBoxViewModel viewModel = new TreasureBoxViewModel(
                new DispatchHolder(
                    viewModelCImpl.component.settingRepository.get()),
                componentImpl.treasureBoxUseCases.get(),
                componentImpl.userByIdUseCase.get());
            // Injection follows construction. DispatchHolder is created anew on every call, so no
            // two TreasureBoxViewModel instances share it.
            ViewModelComponentImpl.injectTreasureBoxViewModel(viewModelCImpl, viewModel);
            return viewModel;
          }

          case 42: {
            ViewModelComponentImpl viewModelCImpl = (ViewModelComponentImpl) holder;
            // The holder's savedStateHandle and userFetcher are passed in constructor order.
            TutorialViewModel viewModel = new TutorialViewModel(
                viewModelCImpl.savedStateHandle,
                componentImpl.userFetcher.get());
            ViewModelComponentImpl.injectTutorialViewModel(viewModelCImpl, viewModel);
            return viewModel;
          }

          case 43: {
            ViewModelComponentImpl viewModelCImpl = (ViewModelComponentImpl) holder;
            // savedStateHandle plus five word-related providers, in the factory's parameter order.
            VocabulariesSettingViewModel viewModel = ViewModelModule.createVocabulariesSettingViewModel(
                viewModelCImpl.savedStateHandle,
                componentImpl.getWordCountUseCase.get(),
                componentImpl.updateWordUseCase.get(),
                componentImpl.saveWordUseCase.get(),
                componentImpl.deleteWordByIdUseCase.get(),
                componentImpl.getWordsBetweenUseCase.get());
            ViewModelComponentImpl.injectVocabulariesSettingViewModel(viewModelCImpl, viewModel);
            return viewModel;
          }

          case 44: {
            ViewModelComponentImpl viewModelCImpl = (ViewModelComponentImpl) holder;
            // saveWordUseCase is the same provider case 43 passes to VocabulariesSettingViewModel.
            VocabularyAdditionViewModel viewModel = new VocabularyAdditionViewModel(
                viewModelCImpl.savedStateHandle,
                componentImpl.saveWordUseCase.get());
            ViewModelComponentImpl.injectVocabularyAdditionViewModel(viewModelCImpl, viewModel);
            return viewModel;
          }

          case 45: {
            ViewModelComponentImpl viewModelCImpl = (ViewModelComponentImpl) holder;
            // savedStateHandle followed by three providers. syncWordsUseCase is shared by many
            // cases here, including 12, 20, 21, 46 and 47.
            VocabularyBookmarkViewModel viewModel = new VocabularyBookmarkViewModel(
                viewModelCImpl.savedStateHandle,
                componentImpl.loadUserWordsUseCase.get(),
                componentImpl.updateUserWordUseCase.get(),
                componentImpl.syncWordsUseCase.get());
            ViewModelComponentImpl.injectVocabularyBookmarkViewModel(viewModelCImpl, viewModel);
            return viewModel;
          }

          case 46: {
            ViewModelComponentImpl viewModelCImpl = (ViewModelComponentImpl) holder;
            // Nine arguments. updateUserWordUseCase and syncWordsUseCase follow the same relative
            // order as in case 45.
            VocabularyDetailViewModel viewModel = ViewModelModule.createVocabularyDetailViewModel(
                viewModelCImpl.savedStateHandle,
                componentImpl.vocabularyDetailLoader.get(),
                componentImpl.vocabularyDetailUpdater.get(),
                componentImpl.updateUserWordUseCase.get(),
                componentImpl.syncWordsUseCase.get(),
                componentImpl.vocabularyDetailRemover.get(),
                componentImpl.saveModelUseCase.get(),
                componentImpl.saveCouponSettingUseCase.get(),
                componentImpl.wordListHolder.get());
            ViewModelComponentImpl.injectVocabularyDetailViewModel(viewModelCImpl, viewModel);
            return viewModel;
          }

          case 47: {
            ViewModelComponentImpl viewModelCImpl = (ViewModelComponentImpl) holder;
            // Eleven providers and no savedStateHandle, so this view model gets no holder state
            // through its factory. Any holder-specific wiring comes from the inject step.
            VocabularyHomeViewModel viewModel = ViewModelModule.createVocabularyHomeViewModel(
                componentImpl.vocabularyHomeLoader.get(),
                componentImpl.getWordListUseCase.get(),
                componentImpl.loadUserWordsUseCase.get(),
                componentImpl.updateUserWordUseCase.get(),
                componentImpl.syncWordsUseCase.get(),
                componentImpl.saveModelUseCase.get(),
                componentImpl.saveCouponSettingUseCase.get(),
                componentImpl.getWordCategoryByNameUseCase.get(),
                componentImpl.wordListHolder.get(),
                componentImpl.loadAllowanceUseCase.get(),
                componentImpl.getWordCategoryUseCase.get());
            ViewModelComponentImpl.injectVocabularyHomeViewModel(viewModelCImpl, viewModel);
            return viewModel;
          }

          case 48: {
            ViewModelComponentImpl viewModelCImpl = (ViewModelComponentImpl) holder;
            // Three providers in constructor order. The same getWordListUseCase and wordListHolder
            // providers also feed cases 47 and 52.
            VocabularyReplacementViewModel viewModel = new VocabularyReplacementViewModel(
                componentImpl.getWordListUseCase.get(),
                componentImpl.wordListHolder.get(),
                componentImpl.getWordCategoryUseCase.get());
            ViewModelComponentImpl.injectVocabularyReplacementViewModel(viewModelCImpl, viewModel);
            return viewModel;
          }

          case 49: {
            ViewModelComponentImpl viewModelCImpl = (ViewModelComponentImpl) holder;
            // Same single dependency as case 6, taken from the same component provider.
            WallpaperSettingsViewModel viewModel = new WallpaperSettingsViewModel(
                componentImpl.uploadCouponImageUseCase.get());
            ViewModelComponentImpl.injectWallpaperSettingsViewModel(viewModelCImpl, viewModel);
            return viewModel;
          }

          case 50: {
            ViewModelComponentImpl viewModelCImpl = (ViewModelComponentImpl) holder;
            // userMigrator is the only constructor dependency.
            WithdrawalViewModel viewModel = new WithdrawalViewModel(
                componentImpl.userMigrator.get());
            ViewModelComponentImpl.injectWithdrawalViewModel(viewModelCImpl, viewModel);
            return viewModel;
          }

          case 51: {
            ViewModelComponentImpl viewModelCImpl = (ViewModelComponentImpl) holder;
            // savedStateHandle, then three providers: wordRepositoryHolder, wordSource and
            // zalbeTroHolder.
            WordListViewModel viewModel = new WordListViewModel(
                viewModelCImpl.savedStateHandle,
                componentImpl.wordRepositoryHolder.get(),
                componentImpl.wordSource.get(),
                componentImpl.zalbeTroHolder.get());
            ViewModelComponentImpl.injectWordListViewModel(viewModelCImpl, viewModel);
            return viewModel;
          }

          case 52: {
            ViewModelComponentImpl viewModelCImpl = (ViewModelComponentImpl) holder;
            // Eight providers in factory order. This is the highest valid index; anything above it
            // reaches the default branch.
            ZalbeTroViewModel viewModel = ViewModelModule.createZalbeTroViewModel(
                componentImpl.fetchWordCountUseCase.get(),
                componentImpl.getWordListUseCase.get(),
                componentImpl.setZalbeTroViewedUseCase.get(),
                componentImpl.deleteZalbeTroUseCase.get(),
                componentImpl.wordListHolder.get(),
                componentImpl.getWordCategoryUseCase.get(),
                componentImpl.wordLanguageLoader.get(),
                componentImpl.loadAllowanceUseCase.get());
            ViewModelComponentImpl.injectZalbeTroViewModel(viewModelCImpl, viewModel);
            return viewModel;
          }

          // Catches every index outside 0 to 52, for example 53 or -1. The unmatched index is
          // carried in the AssertionError so the bad value appears in the failure.
          default:
            throw new AssertionError(index);
        }
      }
    }
  }
}
