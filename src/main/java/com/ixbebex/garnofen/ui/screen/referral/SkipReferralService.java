package com.ixbebex.garnofen.ui.screen.referral;

import android.content.Intent;
import android.os.IBinder;

import coroutine.DispatcherRegistry;
import app.lockscreen.UserLoadUseCase;
import app.lockscreen.UserRepositoryReader;
import app.tutorial2.ListUtil;
import app.ui.compose4.CoroutineLauncher;
import app.marker.SkipReferralWorkerCoroutine;
import scope.ScopeHandle;
import app.notification2.HiltServiceBase;
import support.ScopeUtils;

public final class SkipReferralService extends HiltServiceBase {
   public UserLoadUseCase referralRepository;
   public UserRepositoryReader referralUseCase;
   public final ScopeHandle serviceScope;

   public SkipReferralService() {
      super(1);
      // Work launched here runs on the default dispatcher and lives only as long as this scope.
      this.serviceScope = ScopeUtils.createScope(ListUtil.emptyState().plus(DispatcherRegistry.defaultDispatcher));
   }

   @Override
   public final IBinder onBind(Intent intent) {
      // Used only as a started service; binding always returns null.
      return null;
   }

   @Override
   public final void onDestroy() {
      // Cancel the scope before super.onDestroy so launched work stops with the service.
      ScopeUtils.cancelScope(this.serviceScope, null);
      super.onDestroy();
   }

   @Override
   public final int onStartCommand(Intent intentOptional, int flags, int startId) {
      // Each start command launches its own coroutine in the service scope.
      SkipReferralWorkerCoroutine work = new SkipReferralWorkerCoroutine(this, null);
      CoroutineLauncher.launch(this.serviceScope, null, 0, work, 3);
      // START_NOT_STICKY
      return 2;
   }
}
