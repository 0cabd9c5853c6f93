/*
 * Activity-level component built by ActivityComponentManager's builder from the app component, the
 * retained manager and one activity. Hilt's view model machinery reaches it through
 * getHiltInternalFactoryFactory, which joins the name-keyed map from getViewModelKeys with a
 * builder bound to the app component and the retained manager rather than to this object. It also
 * injects the lock activity and hands out fragment components that point back to it. It assembles
 * a DeviceLoginUseCase from two app-level providers plus its own per-activity provider.
 */
package app.component;

import android.app.Activity;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.LazyClassKeyMap;

import java.util.LinkedHashMap;
import java.util.Map;

import app.dispatch2.ViewModelComponentBuilderImpl;

import com.google.common.collect.b1_2;
import com.google.common.collect.d2_2;

import app.treasure.contract.LoginProvider;

import app.auth.ArgumentResolver;

import app.continuation3.DeviceLoginUseCase;

import app.repository.RemoteWordRepository;
import repository.WordRepository;

import util.EntryChecks;

public final class ActivityComponent implements app.base.BarcodeScannerComponent, broadcastlist.AllowanceBroadcastListComponent,
        broadcast.AllowanceBroadcastComponent, quizdetail.AllowanceQuizDetailComponent, quiz.AllowanceQuizComponent,
        partnership.PartnershipInquiryComponent, news.EnglishNewsComponent, tortenix.TorteNixComponent,
        galmeto.GalmeToComponent, certification.CertificationComponent, community.CommunityComponent,
        coupon.CouponComponent, friendinvite.FriendInviteComponent, inquiry.InquiryComponent,
        language.LanguageComponent, roulette.TelneNexComponent, main.MainComponent, mypage.MyPageComponent,
        onboard.OnBoardComponent, referral.ReferralComponent, scheme.SchemeComponent, fenterio.FenteRioComponent,
        setting.SettingComponent, shop.ShopComponent, tutorial.TutorialComponent, vocabulary.VocabularyComponent,
        wallpaper.WallpaperSettingsComponent, withdrawal.WithdrawalComponent, app.lock.Injectable, holder.ProviderHolder,
        dagger.hilt.android.components.ActivityComponent, v20.a_2, v20.h_2, dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, x20.a_2 {
   public final Activity activity;
   /**
    * The retained manager that built this component; its builder passes itself to every activity
    * component it makes, so many can share one.
    */
   public final ActivityComponentManager activityManager;
   /**
    * Read by createViewModelFactory and handed to the view model builder; shared with every other
    * component built from the same app component.
    */
   public final ComponentImpl appComponent;
   /**
    * Alias of this for the anonymous builder below, where this names the builder instead.
    */
   public final ActivityComponent self;
   /**
    * Made once per activity component and placed under LoginProvider.KAKAO in
    * createViewModelFactory, so each activity component has its own instance.
    */
   public SwitchingProvider authInterceptor;
   public ActivityComponent(ComponentImpl appComponent, ActivityComponentManager activityManager, Activity activity) {
      super();
      this.self = this;
      this.appComponent = appComponent;
      this.activityManager = activityManager;
      this.activity = activity;
      // Created last, after every other field is set, since it receives this component.
      this.authInterceptor = new SwitchingProvider(appComponent, this, 0, 0);
   }

   /**
    * The names are plain strings, so the compiler does not check them against the classes they
    * name. Six go to b1_2.A as separate arguments and the rest in one array, and each call builds
    * the list anew.
    */
   public static final b1_2 viewModelClassNames() {
      return b1_2.A("com.ixbebex.garnofen.ui.screen.merge.AccountMergeViewModel",
              "com.ixbebex.garnofen.ui.screen.alarm.AlarmViewModel",
              "com.ixbebex.garnofen.feature.allowance.broadcast.list.screen.AllowanceBroadcastListViewModel",
              "com.ixbebex.garnofen.feature.allowance.broadcast.live.model.AllowanceBroadcastViewModel",
              "com.ixbebex.garnofen.feature.allowance.quiz.list.screen.AllowanceQuizListViewModel",
              "com.ixbebex.garnofen.feature.drawer.application.shortcut.screen.ApplicationShortcutScreenViewModel",
              new String[]{"com.ixbebex.garnofen.ui.screen.backgroundimage.BackgroundImageViewModel",
              "com.ixbebex.garnofen.barcode.scanner.screen.BarcodeScannerScreenViewModel",
              "com.ixbebex.garnofen.feature.briretec.vm.BrireTecViewModel",
              "com.ixbebex.garnofen.ui.screen.galmeto.GalmeToViewModel",
              "com.ixbebex.garnofen.ui.screen.cash.TorteNixViewModel",
              "com.ixbebex.garnofen.ui.screen.certification.CertificationViewModel",
              "com.ixbebex.garnofen.ui.screen.challenge.ChallengeViewModel",
              "com.ixbebex.garnofen.ui.screen.community.CommunityViewModel",
              "com.ixbebex.garnofen.ui.screen.coupon.CouponViewModel",
              "com.ixbebex.garnofen.feature.allowance.quiz.detail.screen.DetailScreenViewModel",
              "com.ixbebex.garnofen.feature.drawer.news.vm.EnglishNewsViewModel",
              "com.ixbebex.garnofen.ui.screen.friendinvite.FriendInviteViewModel",
              "com.ixbebex.garnofen.ui.screen.my.page.setting.image.screen.ImageSettingViewModel",
              "com.ixbebex.garnofen.ui.screen.inquiry.InquiryViewModel",
              "com.ixbebex.garnofen.ui.screen.learningstatus.LearningStatusViewModel",
              "com.ixbebex.garnofen.ui.screen.lock.LockViewModel",
              "com.ixbebex.garnofen.ui.screen.lucky.roulette.caution.screen.TelneNexCautionViewModel",
              "com.ixbebex.garnofen.ui.screen.lucky.roulette.main.screen.TelneNexMainViewModel",
              "com.ixbebex.garnofen.feature.drawer.main.screen.MainScreenViewModel",
              "com.ixbebex.garnofen.ui.screen.main.MainViewModel",
              "com.ixbebex.garnofen.mediation.worker.MediationViewModel",
              "com.ixbebex.garnofen.ui.screen.my.page.main.screen.MyPageViewModel",
              "com.ixbebex.garnofen.ui.screen.my.page.setting.name.screen.NameSettingViewModel",
              "com.ixbebex.garnofen.ui.screen.onboard.OnBoardViewModel",
              "com.ixbebex.garnofen.ui.screen.my.page.permission.screen.PermissionRequestViewModel",
              "com.ixbebex.garnofen.ui.screen.referral.ReferralViewModel",
              "com.ixbebex.garnofen.ui.screen.scheme.SchemeViewModel",
              "com.ixbebex.garnofen.feature.drawer.search.main.screen.SearchMainScreenViewModel",
              "com.ixbebex.garnofen.feature.drawer.search.result.screen.SearchResultScreenViewModel",
              "com.ixbebex.garnofen.ui.screen.language.SelectLanguageViewModel",
              "com.ixbebex.garnofen.ui.screen.fenterio.vm.FenteRioViewModel",
              "com.ixbebex.garnofen.ui.screen.setting.screen.SettingScreenViewModel",
              "com.ixbebex.garnofen.ui.screen.setting.SettingViewModel",
              "com.ixbebex.garnofen.ui.screen.shop.ShopViewModel",
              "com.teltara.garnofen.feature.timestamp.vm.TimeStampViewModel",
              "com.ixbebex.garnofen.ui.screen.treasurebox.TreasureBoxViewModel",
              "com.ixbebex.garnofen.ui.screen.tutorial.vm.TutorialViewModel",
              "com.ixbebex.garnofen.ui.screen.vocabulary.setting.screen.VocabulariesSettingViewModel",
              "com.ixbebex.garnofen.ui.screen.vocabulary.addition.screen.VocabularyAdditionViewModel",
              "com.ixbebex.garnofen.ui.screen.vocabulary.bookmark.screen.VocabularyBookmarkViewModel",
              "com.ixbebex.garnofen.ui.screen.vocabulary.detail.screen.VocabularyDetailViewModel",
              "com.ixbebex.garnofen.ui.screen.vocabulary.home.screen.VocabularyHomeViewModel",
              "com.ixbebex.garnofen.ui.screen.vocabulary.replacement.screen.VocabularyReplacementViewModel",
              "com.ixbebex.garnofen.ui.screen.wallpaper.setting.screen.WallpaperSettingsViewModel",
              "com.ixbebex.garnofen.ui.screen.withdrawal.WithdrawalViewModel",
              "com.ixbebex.garnofen.ui.screen.wordlist.WordListViewModel",
              "com.ixbebex.garnofen.ui.screen.zalbetro.ZalbeTroViewModel"});
   }

   /**
    * The factory of this activity's Hilt view models: the class names above, and a builder of the
    * view model component on this activity's retained component.
    */
   @Override
   public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Each call rebuilds the key map and makes a new builder; nothing is cached between calls.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
              getViewModelComponentBuilder());
   }

   /** The Hilt view models' classes, as hiltViewModel() asks for them. */
   @Override
   public final Map<Class<?>, Boolean> getViewModelKeys() {
      // Insertion order follows viewModelClassNames; a repeated name would overwrite its own TRUE
      // entry and leave a single key.
      Map<String, Boolean> keys = new LinkedHashMap<>();
      for (Object name : viewModelClassNames()) {
         // Elements come back as Object, so each is cast to String; every value is TRUE, so only
         // the key set varies.
         keys.put((String) name, Boolean.TRUE);
      }
      // The map is keyed by class-name strings; LazyClassKeyMap.of adapts it to the Class-keyed
      // type this method returns.
      return LazyClassKeyMap.of(keys);
   }

   @Override
   public final dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder() {
      // A new builder per call, given the retained manager rather than this component.
      return new ViewModelComponentBuilderImpl(appComponent, activityManager);
   }

   /** The lock screen's one injected field. */
   @Override
   public final void injectLockActivity(com.ixbebex.garnofen.ui.screen.lock.LockActivity activity) {
      // A fresh TimeStampModuleAction per injection; no other field of the activity is set here.
      activity.timeStampModuleAction = new timestampmodule.TimeStampModuleAction();
   }

   /**
    * Builds the component of a fragment of this activity (the bottom ad).
    */
   @Override
   public final FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentComponentBuilder() {
         @Override
         public FragmentComponentBuilder fragment(androidx.fragment.app.Fragment fragment) {
            // The fragment argument is not stored, so the built component is the same whichever
            // fragment asked.
            return this;
         }

         @Override
         public dagger.hilt.android.components.FragmentComponent build() {
            // self is needed because this here names the anonymous builder; each build returns a
            // new ActivityBinding.
            return new ActivityBinding(self);
         }
      };
   }

   /**
    * Builds a new DeviceLoginUseCase on each call from two app-level repositories and a
    * three-entry map from login provider to provider object.
    */
   public final DeviceLoginUseCase createViewModelFactory() {
      ComponentImpl appComponent = this.appComponent;
      // Both get() results are cast, so a provider yielding another type throws ClassCastException
      // here, before any map work.
      RemoteWordRepository wordRepository = (RemoteWordRepository) appComponent.memoizedProvider55.get();
      WordRepository accountRepository = (WordRepository) appComponent.memoizedProvider20.get();
      // Keys and values alternate in the array: even slots hold a LoginProvider and odd slots its
      // provider, giving DEVICE to provider57, FACEBOOK to provider58 and KAKAO to this
      // component's authInterceptor.
      Object[] keysAndValues = new Object[6];
      keysAndValues[0] = LoginProvider.DEVICE;
      keysAndValues[1] = appComponent.provider57;
      keysAndValues[2] = LoginProvider.FACEBOOK;
      keysAndValues[3] = appComponent.provider58;
      keysAndValues[4] = LoginProvider.KAKAO;
      keysAndValues[5] = this.authInterceptor;
      // Each pair is checked before the map is built; the 3 passed to d2_2.e matches the three
      // pairs in the six-slot array.
      EntryChecks.checkEntryNotNull(keysAndValues[0], keysAndValues[1]);
      EntryChecks.checkEntryNotNull(keysAndValues[2], keysAndValues[3]);
      EntryChecks.checkEntryNotNull(keysAndValues[4], keysAndValues[5]);
      d2_2 map = d2_2.e(3, keysAndValues, null);
      // The map reaches the use case only through ArgumentResolver; the two repositories go in as
      // separate arguments.
      return new DeviceLoginUseCase(wordRepository, accountRepository, new ArgumentResolver(map));
   }
}
