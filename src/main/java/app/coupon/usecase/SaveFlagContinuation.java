/*
 * Continuation that re-enters UpdateCouponFlagUseCase.updateCouponFlag with false on resume,
 * keeping the resumed value in result and the state position in label.
 */
package app.coupon.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveFlagContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final UpdateCouponFlagUseCase useCase;

  public SaveFlagContinuation(UpdateCouponFlagUseCase updateCouponFlagUseCase, Continuation completion) {
    super(completion);
    this.useCase = updateCouponFlagUseCase;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Sets the sign bit, the Kotlin flag by which the re-entered function tells a resume from a
    // fresh call.
    this.label = Integer.MIN_VALUE | this.label;
    Object updateCouponFlag = this.useCase.updateCouponFlag(false, this);
    // The suspension marker passes through unchanged; any other result is wrapped in a new
    // f40.k_2.
    return updateCouponFlag == CoroutineSingletons.COROUTINE_SUSPENDED ? updateCouponFlag : new f40.k_2(updateCouponFlag);
  }
}
