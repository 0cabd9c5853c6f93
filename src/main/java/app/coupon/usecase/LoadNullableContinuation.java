/*
 * Continuation that re-enters SaveCouponCodeUseCase.saveCouponCode with a null first argument on
 * resume, keeping the resumed value in result and the state in label.
 */
package app.coupon.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadNullableContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final SaveCouponCodeUseCase useCase;

  public LoadNullableContinuation(SaveCouponCodeUseCase saveCouponCodeUseCase, Continuation completion) {
    super(completion);
    this.useCase = saveCouponCodeUseCase;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Sets the sign bit, the Kotlin flag that marks this re-entry as a resume.
    this.label = Integer.MIN_VALUE | this.label;
    Object saveCouponCode = this.useCase.saveCouponCode(null, this);
    // The suspension marker passes through unchanged; any other result is wrapped in a new
    // f40.k_2.
    return saveCouponCode == CoroutineSingletons.COROUTINE_SUSPENDED ? saveCouponCode : new f40.k_2(saveCouponCode);
  }
}
