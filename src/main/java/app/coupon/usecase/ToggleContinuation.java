/*
 * Continuation that re-enters CouponSyncUseCase.updateSettingSafely with false on resume, keeping
 * the resumed value in result and the state position in label.
 */
package app.coupon.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ToggleContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final CouponSyncUseCase useCase;

  public ToggleContinuation(CouponSyncUseCase couponSyncUseCase, Continuation completion) {
    super(completion);
    this.useCase = couponSyncUseCase;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Sets the sign bit, the Kotlin flag by which the re-entered function tells a resume from a
    // fresh call.
    this.label = Integer.MIN_VALUE | this.label;
    Object updateSettingSafely = this.useCase.updateSettingSafely(false, this);
    // The suspension marker passes through; a finished value is wrapped in a new f40.k_2.
    return updateSettingSafely == CoroutineSingletons.COROUTINE_SUSPENDED ? updateSettingSafely : new f40.k_2(updateSettingSafely);
  }
}
