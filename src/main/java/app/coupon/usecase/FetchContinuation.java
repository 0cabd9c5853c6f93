/*
 * Continuation that re-enters SyncCouponStatusUseCase.syncCouponStatus on resume, keeping the
 * resumed value in result and the state position in label.
 */
package app.coupon.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final SyncCouponStatusUseCase useCase;

  public FetchContinuation(SyncCouponStatusUseCase syncCouponStatusUseCase, Continuation completion) {
    super(completion);
    this.useCase = syncCouponStatusUseCase;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Sets the sign bit, the Kotlin flag that marks the re-entry as a resume rather than a new
    // call.
    this.label = Integer.MIN_VALUE | this.label;
    Object syncCouponStatus = this.useCase.syncCouponStatus(this);
    // The suspension marker passes through; any other result is wrapped in a new f40.k_2.
    return syncCouponStatus == CoroutineSingletons.COROUTINE_SUSPENDED ? syncCouponStatus : new f40.k_2(syncCouponStatus);
  }
}
