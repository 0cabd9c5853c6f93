/*
 * Continuation that re-enters FetchCouponStatusTypesUseCase.fetchCouponStatusTypes on resume,
 * keeping the resumed value in result and the state position in label.
 */
package app.coupon.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final FetchCouponStatusTypesUseCase useCase;

  public SyncContinuation(FetchCouponStatusTypesUseCase fetchCouponStatusTypesUseCase, Continuation completion) {
    super(completion);
    this.useCase = fetchCouponStatusTypesUseCase;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Sets the sign bit, the Kotlin flag by which the re-entered function knows it is resuming
    // rather than starting.
    this.label = Integer.MIN_VALUE | this.label;
    Object fetchCouponStatusTypes = this.useCase.fetchCouponStatusTypes(this);
    // The suspension marker passes through unchanged; any other result is wrapped in a new
    // f40.k_2.
    return fetchCouponStatusTypes == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchCouponStatusTypes : new f40.k_2(fetchCouponStatusTypes);
  }
}
