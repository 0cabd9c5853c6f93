package app.component;

import android.app.Activity;

import com.google.common.collect.b1_2;
import com.google.common.collect.d2_2;

import app.auth2.LoginProvider;

import app.auth.ArgumentResolver;

import login.LoginViewModelFactory;

import repository.AccountRepository;
import app.repository.WordRepository;

import app.ui.compose4.fb_2;

/**
 * Activity-scoped component; one object serves as the injector for every listed screen.
 */
public final class ActivityComponent implements merge.AccountMergeInjector, alarm.AlarmInjector,
        allowance.AllowanceInjector, shortcut.ShortcutInjector, backgroundimage.BackgroundImageInjector,
        barcode.BarcodeScannerInjector, briretec.BrireTecInjector, galmeto.GalmeToInjector,
        cash.TorteNixInjector, certification.CertificationInjector, challenge.ChallengeInjector,
        community.CommunityInjector, coupon.CouponInjector, news.EnglishNewsInjector,
        friendinvite.FriendInviteInjector, inquiry.InquiryInjector, learningstatus.LearningStatusInjector,
        lock.LockInjector, roulette.TelneNexInjector, main.MainInjector, app.lock.Injectable,
        mypage.MyPageInjector, onboard.OnBoardInjector, permission.PermissionInjector, login.LoginEntryPoint,
        referral.ReferralInjector, scheme.SchemeInjector, search.SearchInjector, language.SelectLanguageInjector,
        zalbetro.FenteRioInjector, setting.SettingInjector, shop.ShopInjector, timestamp.TimeStampInjector,
        treasurebox.TreasureBoxInjector, tutorial.TutorialInjector, vocabulary.VocabularyInjector,
        v20.a_2, v20.h_2, dagger.hilt.android.internal.managers.h_2, x20.a_2 {
   public final Activity activity;
   public final ActivityComponentManager activityManager;
   public final ComponentImpl appComponent;
   public final ActivityComponent self;
   /**
    * Switching provider id 0; it is the KAKAO entry in the login map.
    */
   public SwitchingProvider authInterceptor;
   public ActivityComponent(ComponentImpl appComponent, ActivityComponentManager activityManager, Activity activity) {
      super();
      // Stored so that providers created from this component can reach it.
      this.self = this;
      this.appComponent = appComponent;
      this.activityManager = activityManager;
      this.activity = activity;
      this.authInterceptor = new SwitchingProvider(appComponent, this, 0, 0);
   }

   /**
    * The first six names are passed one by one and the rest as an array; the call treats them all
    * as one list. A name is matched as written, so a misspelled package never matches its class.
    */
   public final b1_2 viewModelClassNames() {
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
    * Creates a new factory on every call, but both repositories come from memoized app-level
    * providers and are shared.
    */
   public final LoginViewModelFactory createViewModelFactory() {
      ComponentImpl appComponent = this.appComponent;
      WordRepository wordRepository = (WordRepository) appComponent.memoizedProvider55.get();
      AccountRepository accountRepository = (AccountRepository) appComponent.memoizedProvider20.get();
      // Keys sit at even indices and providers at the odd index after them: three pairs need six
      // slots.
      Object[] keysAndValues = new Object[6];
      keysAndValues[0] = LoginProvider.DEVICE;
      keysAndValues[1] = appComponent.provider57;
      keysAndValues[2] = LoginProvider.FACEBOOK;
      keysAndValues[3] = appComponent.provider58;
      keysAndValues[4] = LoginProvider.KAKAO;
      keysAndValues[5] = this.authInterceptor;
      // Each key is passed to fb_2.n with its own provider, in the same order as the array.
      fb_2.n(keysAndValues[0], keysAndValues[1]);
      fb_2.n(keysAndValues[2], keysAndValues[3]);
      fb_2.n(keysAndValues[4], keysAndValues[5]);
      // 3 is the entry count and must equal half the array length (6 / 2).
      d2_2 map = d2_2.e(3, keysAndValues, null);
      // Login for a provider is resolved through this map, so a provider missing from it cannot be
      // resolved.
      return new LoginViewModelFactory(wordRepository, accountRepository, new ArgumentResolver(map));
   }
}
