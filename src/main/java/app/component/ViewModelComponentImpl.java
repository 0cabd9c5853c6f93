/*
 * Per-view-model dependency component: it keeps the application component and a SavedStateHandle,
 * creates fifty-three SwitchingProvider objects with ids 0 to 52 that each receive this object,
 * and exposes them to Hilt as a map from view model class to provider. That map pairs the
 * activity's list of view model class names with the providers in id order, so list position and
 * provider id must line up. Every static inject method fills a view model's pendingRequest from
 * the application component's viewModelDependencyProvider, and createHelper builds a
 * FetchNewsUseCase from its repository provider.
 */
package app.component;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.internal.LazyClassKeyMap;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import com.teltara.garnofen.feature.timestamp.vm.TimeStampViewModel;
import com.ixbebex.garnofen.feature.allowance.quiz.detail.screen.DetailScreenViewModel;
import com.ixbebex.garnofen.feature.drawer.main.screen.MainScreenViewModel;
import com.ixbebex.garnofen.feature.drawer.news.vm.EnglishNewsViewModel;
import com.ixbebex.garnofen.feature.drawer.search.main.screen.SearchMainScreenViewModel;
import com.ixbebex.garnofen.feature.drawer.search.result.screen.SearchResultScreenViewModel;
import com.ixbebex.garnofen.ui.screen.cash.TorteNixViewModel;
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
import com.ixbebex.garnofen.ui.screen.my.page.main.screen.MyPageViewModel;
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

import app.login.flow.PendingRequest;
import app.suspend2.FetchNewsUseCase;
import inject.ComponentLifecycle;
import app.repository.ItemRepository;
import viewmodel.ViewModelComponent;

public final class ViewModelComponentImpl implements ViewModelComponent, ComponentLifecycle, holder.ProviderHolder {
  /**
   * Application-level component; every inject method and createHelper read their providers from
   * it, and each SwitchingProvider is handed it too.
   */
  public final ComponentImpl component;

  public final SavedStateHandle savedStateHandle;

  /**
   * Each provider field pairs with the id it gets in the constructor, from 0 for this one up to 40
   * for zalbeTroViewModelProvider.
   */
  public SwitchingProvider mainScreenViewModelProvider;

  public SwitchingProvider timeStampViewModelProvider;

  public SwitchingProvider torteNixViewModelProvider;

  public SwitchingProvider certificationViewModelProvider;

  public SwitchingProvider challengeViewModelProvider;

  public SwitchingProvider communityViewModelProvider;

  public SwitchingProvider couponViewModelProvider;

  public SwitchingProvider detailScreenViewModelProvider;

  public SwitchingProvider englishNewsViewModelProvider;

  public SwitchingProvider friendInviteViewModelProvider;

  public SwitchingProvider imageSettingViewModelProvider;

  public SwitchingProvider inquiryViewModelProvider;

  public SwitchingProvider learningStatusViewModelProvider;

  public SwitchingProvider lockViewModelProvider;

  public SwitchingProvider telneNexCautionViewModelProvider;

  public SwitchingProvider telneNexMainViewModelProvider;

  public SwitchingProvider mainViewModelProvider;

  public SwitchingProvider myPageViewModelProvider;

  public SwitchingProvider nameSettingViewModelProvider;

  public SwitchingProvider onBoardViewModelProvider;

  public SwitchingProvider referralViewModelProvider;

  public SwitchingProvider schemeViewModelProvider;

  public SwitchingProvider searchMainScreenViewModelProvider;

  public SwitchingProvider searchResultScreenViewModelProvider;

  public SwitchingProvider selectLanguageViewModelProvider;

  public SwitchingProvider fenteRioViewModelProvider;

  public SwitchingProvider settingScreenViewModelProvider;

  public SwitchingProvider settingViewModelProvider;

  public SwitchingProvider shopViewModelProvider;

  public SwitchingProvider treasureBoxViewModelProvider;

  public SwitchingProvider tutorialViewModelProvider;

  public SwitchingProvider vocabulariesSettingViewModelProvider;

  public SwitchingProvider vocabularyAdditionViewModelProvider;

  public SwitchingProvider vocabularyBookmarkViewModelProvider;

  public SwitchingProvider vocabularyDetailViewModelProvider;

  public SwitchingProvider vocabularyHomeViewModelProvider;

  public SwitchingProvider vocabularyReplacementViewModelProvider;

  public SwitchingProvider wallpaperSettingsViewModelProvider;

  public SwitchingProvider withdrawalViewModelProvider;

  public SwitchingProvider wordListViewModelProvider;

  public SwitchingProvider zalbeTroViewModelProvider;

  /**
   * Ids 41 to 52 belong to these twelve numbered providers, which come after
   * zalbeTroViewModelProvider at the end of the id order.
   */
  public SwitchingProvider provider41;

  public SwitchingProvider provider42;

  public SwitchingProvider provider43;

  public SwitchingProvider provider44;

  public SwitchingProvider provider45;

  public SwitchingProvider provider46;

  public SwitchingProvider provider47;

  public SwitchingProvider provider48;

  public SwitchingProvider provider49;

  public SwitchingProvider provider50;

  public SwitchingProvider provider51;

  public SwitchingProvider provider52;

  /**
   * Assigns component and savedStateHandle before creating any provider, so the object each
   * provider receives already has both fields set.
   */
  public ViewModelComponentImpl(ComponentImpl component, ActivityComponentManager activityComponentManager,
      SavedStateHandle savedStateHandleParam) {
    this.component = component;
    this.savedStateHandle = savedStateHandleParam;
    // The third argument is the provider's id; ids run from 0 to 52 with no gaps or repeats, which
    // getHiltViewModelMap relies on when it indexes its array by position.
    this.mainScreenViewModelProvider = new SwitchingProvider(component, this, 0, 1);
    this.timeStampViewModelProvider = new SwitchingProvider(component, this, 1, 1);
    this.torteNixViewModelProvider = new SwitchingProvider(component, this, 2, 1);
    this.certificationViewModelProvider = new SwitchingProvider(component, this, 3, 1);
    this.challengeViewModelProvider = new SwitchingProvider(component, this, 4, 1);
    this.communityViewModelProvider = new SwitchingProvider(component, this, 5, 1);
    this.couponViewModelProvider = new SwitchingProvider(component, this, 6, 1);
    this.detailScreenViewModelProvider = new SwitchingProvider(component, this, 7, 1);
    this.englishNewsViewModelProvider = new SwitchingProvider(component, this, 8, 1);
    this.friendInviteViewModelProvider = new SwitchingProvider(component, this, 9, 1);
    this.imageSettingViewModelProvider = new SwitchingProvider(component, this, 10, 1);
    this.inquiryViewModelProvider = new SwitchingProvider(component, this, 11, 1);
    this.learningStatusViewModelProvider = new SwitchingProvider(component, this, 12, 1);
    this.lockViewModelProvider = new SwitchingProvider(component, this, 13, 1);
    this.telneNexCautionViewModelProvider = new SwitchingProvider(component, this, 14, 1);
    this.telneNexMainViewModelProvider = new SwitchingProvider(component, this, 15, 1);
    this.mainViewModelProvider = new SwitchingProvider(component, this, 16, 1);
    this.myPageViewModelProvider = new SwitchingProvider(component, this, 17, 1);
    this.nameSettingViewModelProvider = new SwitchingProvider(component, this, 18, 1);
    this.onBoardViewModelProvider = new SwitchingProvider(component, this, 19, 1);
    this.referralViewModelProvider = new SwitchingProvider(component, this, 20, 1);
    this.schemeViewModelProvider = new SwitchingProvider(component, this, 21, 1);
    this.searchMainScreenViewModelProvider = new SwitchingProvider(component, this, 22, 1);
    this.searchResultScreenViewModelProvider = new SwitchingProvider(component, this, 23, 1);
    this.selectLanguageViewModelProvider = new SwitchingProvider(component, this, 24, 1);
    this.fenteRioViewModelProvider = new SwitchingProvider(component, this, 25, 1);
    this.settingScreenViewModelProvider = new SwitchingProvider(component, this, 26, 1);
    this.settingViewModelProvider = new SwitchingProvider(component, this, 27, 1);
    this.shopViewModelProvider = new SwitchingProvider(component, this, 28, 1);
    this.treasureBoxViewModelProvider = new SwitchingProvider(component, this, 29, 1);
    this.tutorialViewModelProvider = new SwitchingProvider(component, this, 30, 1);
    this.vocabulariesSettingViewModelProvider = new SwitchingProvider(component, this, 31, 1);
    this.vocabularyAdditionViewModelProvider = new SwitchingProvider(component, this, 32, 1);
    this.vocabularyBookmarkViewModelProvider = new SwitchingProvider(component, this, 33, 1);
    this.vocabularyDetailViewModelProvider = new SwitchingProvider(component, this, 34, 1);
    this.vocabularyHomeViewModelProvider = new SwitchingProvider(component, this, 35, 1);
    this.vocabularyReplacementViewModelProvider = new SwitchingProvider(component, this, 36, 1);
    this.wallpaperSettingsViewModelProvider = new SwitchingProvider(component, this, 37, 1);
    this.withdrawalViewModelProvider = new SwitchingProvider(component, this, 38, 1);
    this.wordListViewModelProvider = new SwitchingProvider(component, this, 39, 1);
    this.zalbeTroViewModelProvider = new SwitchingProvider(component, this, 40, 1);
    this.provider41 = new SwitchingProvider(component, this, 41, 1);
    this.provider42 = new SwitchingProvider(component, this, 42, 1);
    this.provider43 = new SwitchingProvider(component, this, 43, 1);
    this.provider44 = new SwitchingProvider(component, this, 44, 1);
    this.provider45 = new SwitchingProvider(component, this, 45, 1);
    this.provider46 = new SwitchingProvider(component, this, 46, 1);
    this.provider47 = new SwitchingProvider(component, this, 47, 1);
    this.provider48 = new SwitchingProvider(component, this, 48, 1);
    this.provider49 = new SwitchingProvider(component, this, 49, 1);
    this.provider50 = new SwitchingProvider(component, this, 50, 1);
    this.provider51 = new SwitchingProvider(component, this, 51, 1);
    // Last id, 52; a further provider would also need a slot at the end of getHiltViewModelMap's
    // array.
    this.provider52 = new SwitchingProvider(component, this, 52, 1);
  }

  /**
   * The view models this component builds, by class name: provider id i builds the i-th name of
   * the activity's view model class names.
   */
  @Override
  public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
    // Array index equals provider id: byId[0] is mainScreenViewModelProvider and byId[52] is
    // provider52, in the same order as the constructor, so reordering either one breaks the
    // pairing.
    SwitchingProvider[] byId = {mainScreenViewModelProvider, timeStampViewModelProvider, torteNixViewModelProvider,
        certificationViewModelProvider, challengeViewModelProvider, communityViewModelProvider, couponViewModelProvider,
        detailScreenViewModelProvider, englishNewsViewModelProvider, friendInviteViewModelProvider,
        imageSettingViewModelProvider, inquiryViewModelProvider, learningStatusViewModelProvider, lockViewModelProvider,
        telneNexCautionViewModelProvider, telneNexMainViewModelProvider, mainViewModelProvider, myPageViewModelProvider,
        nameSettingViewModelProvider, onBoardViewModelProvider, referralViewModelProvider, schemeViewModelProvider,
        searchMainScreenViewModelProvider, searchResultScreenViewModelProvider, selectLanguageViewModelProvider,
        fenteRioViewModelProvider, settingScreenViewModelProvider, settingViewModelProvider, shopViewModelProvider,
        treasureBoxViewModelProvider, tutorialViewModelProvider, vocabulariesSettingViewModelProvider,
        vocabularyAdditionViewModelProvider, vocabularyBookmarkViewModelProvider, vocabularyDetailViewModelProvider,
        vocabularyHomeViewModelProvider, vocabularyReplacementViewModelProvider, wallpaperSettingsViewModelProvider,
        withdrawalViewModelProvider, wordListViewModelProvider, zalbeTroViewModelProvider, provider41, provider42,
        provider43, provider44, provider45, provider46, provider47, provider48, provider49, provider50, provider51,
        provider52};
    // LinkedHashMap keeps names in list order; a repeated name replaces the earlier provider but
    // keeps its first position.
    Map<String, javax.inject.Provider<ViewModel>> byName = new LinkedHashMap<>();
    int id = 0;
    // The list is read in order and id advances once per name, so the third name maps to byId[2],
    // torteNixViewModelProvider. More than 53 names throw ArrayIndexOutOfBoundsException, and
    // fewer leave the remaining providers out of the map.
    for (Object name : ActivityComponent.viewModelClassNames()) {
      // Each name must be a String, or the cast throws ClassCastException.
      byName.put((String) name, (javax.inject.Provider) byId[id++]);
    }
    // LazyClassKeyMap lets callers look up by Class while the keys stay class-name strings.
    return LazyClassKeyMap.of(byName);
  }

  /**
   * No view model here takes assisted arguments.
   */
  @Override
  public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
    // Collections.emptyMap is immutable, so any attempt to add an entry throws
    // UnsupportedOperationException.
    return Collections.emptyMap();
  }

  /**
   * Reads viewModelDependencyProvider once per call and writes the result to pendingRequest; the
   * like-named provider field, settingScreenViewModelProvider, has id 26.
   */
  public static void injectSettingScreenViewModel(ViewModelComponentImpl viewModelComponent, SettingScreenViewModel model) {
    model.pendingRequest = viewModelComponent.component.viewModelDependencyProvider.get();
  }

  /**
   * Uses the same dependency as every other inject method here; settingViewModelProvider has id
   * 27. A null model throws NullPointerException.
   */
  public static void injectSettingViewModel(ViewModelComponentImpl viewModelComponent, SettingViewModel model) {
    model.pendingRequest = viewModelComponent.component.viewModelDependencyProvider.get();
  }

  /**
   * Overwrites any pendingRequest the model already holds; shopViewModelProvider has id 28.
   */
  public static void injectShopViewModel(ViewModelComponentImpl viewModelComponent, ShopViewModel model) {
    model.pendingRequest = viewModelComponent.component.viewModelDependencyProvider.get();
  }

  /**
   * Only pendingRequest is set, and nothing else on the model changes; timeStampViewModelProvider
   * has id 1.
   */
  public static void injectTimeStampViewModel(ViewModelComponentImpl viewModelComponent, TimeStampViewModel model) {
    model.pendingRequest = viewModelComponent.component.viewModelDependencyProvider.get();
  }

  /**
   * Calling this twice calls get() twice and keeps the second result; treasureBoxViewModelProvider
   * has id 29.
   */
  public static void injectTreasureBoxViewModel(ViewModelComponentImpl viewModelComponent, TreasureBoxViewModel model) {
    model.pendingRequest = viewModelComponent.component.viewModelDependencyProvider.get();
  }

  /**
   * The component passed to the constructor must be non-null, since it is read through
   * viewModelComponent.component; tutorialViewModelProvider has id 30.
   */
  public static void injectTutorialViewModel(ViewModelComponentImpl viewModelComponent, TutorialViewModel model) {
    model.pendingRequest = viewModelComponent.component.viewModelDependencyProvider.get();
  }

  /**
   * The value comes from the application component, not from this component's own providers;
   * vocabulariesSettingViewModelProvider has id 31.
   */
  public static void injectVocabulariesSettingViewModel(ViewModelComponentImpl viewModelComponent, VocabulariesSettingViewModel model) {
    model.pendingRequest = viewModelComponent.component.viewModelDependencyProvider.get();
  }

  /**
   * The value written is whatever viewModelDependencyProvider.get() returns at call time;
   * vocabularyAdditionViewModelProvider has id 32.
   */
  public static void injectVocabularyAdditionViewModel(ViewModelComponentImpl viewModelComponent, VocabularyAdditionViewModel model) {
    model.pendingRequest = viewModelComponent.component.viewModelDependencyProvider.get();
  }

  /**
   * Like every inject method here, it is static and takes the component as an explicit argument;
   * vocabularyBookmarkViewModelProvider has id 33.
   */
  public static void injectVocabularyBookmarkViewModel(ViewModelComponentImpl viewModelComponent, VocabularyBookmarkViewModel model) {
    model.pendingRequest = viewModelComponent.component.viewModelDependencyProvider.get();
  }

  /**
   * A null viewModelComponent or a null model throws NullPointerException before anything is set;
   * vocabularyDetailViewModelProvider has id 34.
   */
  public static void injectVocabularyDetailViewModel(ViewModelComponentImpl viewModelComponent, VocabularyDetailViewModel model) {
    model.pendingRequest = viewModelComponent.component.viewModelDependencyProvider.get();
  }

  /**
   * With a null model, get() still runs before the NullPointerException, because Java evaluates
   * the right side of a field assignment before its null check; vocabularyHomeViewModelProvider
   * has id 35.
   */
  public static void injectVocabularyHomeViewModel(ViewModelComponentImpl viewModelComponent, VocabularyHomeViewModel model) {
    model.pendingRequest = viewModelComponent.component.viewModelDependencyProvider.get();
  }

  /**
   * This component's savedStateHandle plays no part here; vocabularyReplacementViewModelProvider
   * has id 36.
   */
  public static void injectVocabularyReplacementViewModel(ViewModelComponentImpl viewModelComponent, VocabularyReplacementViewModel model) {
    model.pendingRequest = viewModelComponent.component.viewModelDependencyProvider.get();
  }

  /**
   * pendingRequest is replaced even if it already holds a value;
   * wallpaperSettingsViewModelProvider has id 37.
   */
  public static void injectWallpaperSettingsViewModel(ViewModelComponentImpl viewModelComponent, WallpaperSettingsViewModel model) {
    model.pendingRequest = viewModelComponent.component.viewModelDependencyProvider.get();
  }

  /**
   * The same provider on the application component supplies every view model's pendingRequest;
   * withdrawalViewModelProvider has id 38.
   */
  public static void injectWithdrawalViewModel(ViewModelComponentImpl viewModelComponent, WithdrawalViewModel model) {
    model.pendingRequest = viewModelComponent.component.viewModelDependencyProvider.get();
  }

  /**
   * wordListViewModelProvider has id 39, the last named provider before
   * zalbeTroViewModelProvider's 40.
   */
  public static void injectWordListViewModel(ViewModelComponentImpl viewModelComponent, WordListViewModel model) {
    model.pendingRequest = viewModelComponent.component.viewModelDependencyProvider.get();
  }

  /**
   * Sets ZalbeTroViewModel's dependency from the shared component's provider.
   */
  public static void injectZalbeTroViewModel(ViewModelComponentImpl viewModelComponent, ZalbeTroViewModel model) {
    // The like-named provider field, zalbeTroViewModelProvider, has id 40, the highest named id.
    model.pendingRequest = viewModelComponent.component.viewModelDependencyProvider.get();
  }

  /**
   * Builds a new FetchNewsUseCase on every call and reads repositoryProvider once per call; it
   * takes no view model and sets no field.
   */
  public static FetchNewsUseCase createHelper(ViewModelComponentImpl viewModelComponent) {
    return new FetchNewsUseCase(viewModelComponent.component.repositoryProvider.get());
  }

  /**
   * Sets TorteNixViewModel's dependency from the shared component's provider.
   */
  public static void injectTorteNixViewModel(ViewModelComponentImpl viewModelComponent, TorteNixViewModel model) {
    // The like-named provider field, torteNixViewModelProvider, has id 2 and is byId[2].
    model.pendingRequest = viewModelComponent.component.viewModelDependencyProvider.get();
  }

  /**
   * The dependency is fetched on each call and not cached here; certificationViewModelProvider has
   * id 3.
   */
  public static void injectCertificationViewModel(ViewModelComponentImpl viewModelComponent, CertificationViewModel model) {
    model.pendingRequest = viewModelComponent.component.viewModelDependencyProvider.get();
  }

  /**
   * Writes pendingRequest from viewModelDependencyProvider; challengeViewModelProvider has id 4.
   */
  public static void injectChallengeViewModel(ViewModelComponentImpl viewModelComponent, ChallengeViewModel model) {
    model.pendingRequest = viewModelComponent.component.viewModelDependencyProvider.get();
  }

  /**
   * Any earlier pendingRequest is overwritten; communityViewModelProvider has id 5.
   */
  public static void injectCommunityViewModel(ViewModelComponentImpl viewModelComponent, CommunityViewModel model) {
    model.pendingRequest = viewModelComponent.component.viewModelDependencyProvider.get();
  }

  /**
   * Only pendingRequest changes on the model; couponViewModelProvider has id 6.
   */
  public static void injectCouponViewModel(ViewModelComponentImpl viewModelComponent, CouponViewModel model) {
    model.pendingRequest = viewModelComponent.component.viewModelDependencyProvider.get();
  }

  /**
   * A null model throws NullPointerException; detailScreenViewModelProvider has id 7.
   */
  public static void injectDetailScreenViewModel(ViewModelComponentImpl viewModelComponent, DetailScreenViewModel model) {
    model.pendingRequest = viewModelComponent.component.viewModelDependencyProvider.get();
  }

  /**
   * Only pendingRequest is set here, not the use case from createHelper;
   * englishNewsViewModelProvider has id 8.
   */
  public static void injectEnglishNewsViewModel(ViewModelComponentImpl viewModelComponent, EnglishNewsViewModel model) {
    model.pendingRequest = viewModelComponent.component.viewModelDependencyProvider.get();
  }

  /**
   * Each call reads the provider again rather than reusing an earlier value;
   * friendInviteViewModelProvider has id 9.
   */
  public static void injectFriendInviteViewModel(ViewModelComponentImpl viewModelComponent, FriendInviteViewModel model) {
    model.pendingRequest = viewModelComponent.component.viewModelDependencyProvider.get();
  }

  /**
   * The model's existing pendingRequest, if any, is replaced; imageSettingViewModelProvider has id
   * 10.
   */
  public static void injectImageSettingViewModel(ViewModelComponentImpl viewModelComponent, ImageSettingViewModel model) {
    model.pendingRequest = viewModelComponent.component.viewModelDependencyProvider.get();
  }

  /**
   * Reads the dependency through the stored application component; inquiryViewModelProvider has id
   * 11.
   */
  public static void injectInquiryViewModel(ViewModelComponentImpl viewModelComponent, InquiryViewModel model) {
    model.pendingRequest = viewModelComponent.component.viewModelDependencyProvider.get();
  }

  /**
   * The value set comes from viewModelDependencyProvider.get(); learningStatusViewModelProvider
   * has id 12.
   */
  public static void injectLearningStatusViewModel(ViewModelComponentImpl viewModelComponent, LearningStatusViewModel model) {
    model.pendingRequest = viewModelComponent.component.viewModelDependencyProvider.get();
  }

  /**
   * Only pendingRequest changes, nothing else; lockViewModelProvider has id 13.
   */
  public static void injectLockViewModel(ViewModelComponentImpl viewModelComponent, LockViewModel model) {
    model.pendingRequest = viewModelComponent.component.viewModelDependencyProvider.get();
  }

  /**
   * Sets TelneNexCautionViewModel's dependency from the shared component's provider.
   */
  public static void injectTelneNexCautionViewModel(ViewModelComponentImpl viewModelComponent, TelneNexCautionViewModel model) {
    // The like-named provider field, telneNexCautionViewModelProvider, has id 14.
    model.pendingRequest = viewModelComponent.component.viewModelDependencyProvider.get();
  }

  /**
   * Sets TelneNexMainViewModel's dependency from the shared component's provider.
   */
  public static void injectTelneNexMainViewModel(ViewModelComponentImpl viewModelComponent, TelneNexMainViewModel model) {
    // The like-named provider field, telneNexMainViewModelProvider, has id 15.
    model.pendingRequest = viewModelComponent.component.viewModelDependencyProvider.get();
  }

  /**
   * mainScreenViewModelProvider has id 0 and sits at byId[0], so it pairs with the first class
   * name in the map.
   */
  public static void injectMainScreenViewModel(ViewModelComponentImpl viewModelComponent, MainScreenViewModel model) {
    model.pendingRequest = viewModelComponent.component.viewModelDependencyProvider.get();
  }

  /**
   * A second call fetches and stores a fresh value; mainViewModelProvider has id 16.
   */
  public static void injectMainViewModel(ViewModelComponentImpl viewModelComponent, MainViewModel model) {
    model.pendingRequest = viewModelComponent.component.viewModelDependencyProvider.get();
  }

  /**
   * Needs a non-null model, or the assignment throws NullPointerException; myPageViewModelProvider
   * has id 17.
   */
  public static void injectMyPageViewModel(ViewModelComponentImpl viewModelComponent, MyPageViewModel model) {
    model.pendingRequest = viewModelComponent.component.viewModelDependencyProvider.get();
  }

  /**
   * Sets pendingRequest from the shared dependency provider; nameSettingViewModelProvider has id
   * 18.
   */
  public static void injectNameSettingViewModel(ViewModelComponentImpl viewModelComponent, NameSettingViewModel model) {
    model.pendingRequest = viewModelComponent.component.viewModelDependencyProvider.get();
  }

  /**
   * Any earlier pendingRequest on the model is overwritten; onBoardViewModelProvider has id 19.
   */
  public static void injectOnBoardViewModel(ViewModelComponentImpl viewModelComponent, OnBoardViewModel model) {
    model.pendingRequest = viewModelComponent.component.viewModelDependencyProvider.get();
  }

  /**
   * The value comes from the application component at call time; referralViewModelProvider has id
   * 20.
   */
  public static void injectReferralViewModel(ViewModelComponentImpl viewModelComponent, ReferralViewModel model) {
    model.pendingRequest = viewModelComponent.component.viewModelDependencyProvider.get();
  }

  /**
   * Only pendingRequest is written; schemeViewModelProvider has id 21.
   */
  public static void injectSchemeViewModel(ViewModelComponentImpl viewModelComponent, SchemeViewModel model) {
    model.pendingRequest = viewModelComponent.component.viewModelDependencyProvider.get();
  }

  /**
   * The provider is read once per call; searchMainScreenViewModelProvider has id 22.
   */
  public static void injectSearchMainScreenViewModel(ViewModelComponentImpl viewModelComponent, SearchMainScreenViewModel model) {
    model.pendingRequest = viewModelComponent.component.viewModelDependencyProvider.get();
  }

  /**
   * A null viewModelComponent throws NullPointerException before get() runs;
   * searchResultScreenViewModelProvider has id 23.
   */
  public static void injectSearchResultScreenViewModel(ViewModelComponentImpl viewModelComponent, SearchResultScreenViewModel model) {
    model.pendingRequest = viewModelComponent.component.viewModelDependencyProvider.get();
  }

  /**
   * Uses the same dependency as every other inject method; selectLanguageViewModelProvider has id
   * 24.
   */
  public static void injectSelectLanguageViewModel(ViewModelComponentImpl viewModelComponent, SelectLanguageViewModel model) {
    model.pendingRequest = viewModelComponent.component.viewModelDependencyProvider.get();
  }

  /**
   * Sets FenteRioViewModel's dependency from the shared component's provider.
   */
  public static void injectFenteRioViewModel(ViewModelComponentImpl viewModelComponent, FenteRioViewModel model) {
    // The like-named provider field, fenteRioViewModelProvider, has id 25.
    model.pendingRequest = viewModelComponent.component.viewModelDependencyProvider.get();
  }
}
