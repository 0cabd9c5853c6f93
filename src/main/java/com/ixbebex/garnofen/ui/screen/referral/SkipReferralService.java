/*
 * Unbound Android service that, on each start command, launches a SkipReferralWorkerCoroutine in
 * its own coroutine scope. It cancels that scope when the service is destroyed.
 */
package com.ixbebex.garnofen.ui.screen.referral;

import android.content.Intent;
import android.os.IBinder;

import coroutine.DispatcherRegistry;
import app.lockscreen.UserLoadUseCase;
import app.lockscreen.UserRepositoryReader;
import kotlinx.coroutines.SupervisorKt;
import app.ui.compose4.CoroutineLauncher;
import app.marker.SkipReferralWorkerCoroutine;
import kotlin.coroutines.EmptyCoroutineContext;
import m50.e_2;
import app.notification2.HiltServiceBase;
import app.ui4.LoadingKt;

public final class SkipReferralService extends HiltServiceBase {
   public UserLoadUseCase referralRepository;
   public UserRepositoryReader referralUseCase;
   public final e_2 serviceScope;

   public SkipReferralService() {
      super(1);
      // With a supervisor job, one failed child does not cancel the scope, so later start commands
      // can still launch work; the work runs on the default dispatcher.
      this.serviceScope = LoadingKt.createScope(SupervisorKt.SupervisorJob(null).plus(DispatcherRegistry.defaultDispatcher));
   }

   @Override
   public final IBinder onBind(Intent intent) {
      // Returning null means clients cannot bind to this service.
      return null;
   }

   @Override
   public final void onDestroy() {
      // Cancelling before super.onDestroy stops any work still running, so it does not outlive the
      // service.
      LoadingKt.cancelScope(this.serviceScope, null);
      super.onDestroy();
   }

   @Override
   public final int onStartCommand(Intent intentOptional, int flags, int startId) {
      SkipReferralWorkerCoroutine work = new SkipReferralWorkerCoroutine(this);
      // Each start launches a separate coroutine in the same scope; repeated starts do not replace
      // earlier ones.
      CoroutineLauncher.launch(this.serviceScope, EmptyCoroutineContext.INSTANCE, 0, work);
      // START_NOT_STICKY
      return 2;
   }
}
