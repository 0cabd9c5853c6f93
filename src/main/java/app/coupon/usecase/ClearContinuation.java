/*
 * Continuation that re-enters FetchCouponHistoryUseCase.fetchCouponHistory on resume, keeping the
 * resumed value in result and the state position in label.
 */
package app.coupon.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final FetchCouponHistoryUseCase useCase;

  public ClearContinuation(FetchCouponHistoryUseCase fetchCouponHistoryUseCase, Continuation completion) {
    super(completion);
    this.useCase = fetchCouponHistoryUseCase;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Sets the sign bit, the Kotlin flag by which the re-entered function knows it is resuming
    // rather than starting.
    this.label = Integer.MIN_VALUE | this.label;
    Object fetchCouponHistory = this.useCase.fetchCouponHistory(this);
    // The suspension marker passes through unchanged; any other result is wrapped in a new
    // f40.k_2.
    return fetchCouponHistory == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchCouponHistory : new f40.k_2(fetchCouponHistory);
  }
}
