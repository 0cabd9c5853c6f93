/*
 * Continuation that re-enters FetchCouponDetailUseCase.fetchCouponDetail on resume, keeping the
 * resumed value in result and the state position in label.
 */
package app.coupon.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadAppStateContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final FetchCouponDetailUseCase useCase;

  public LoadAppStateContinuation(FetchCouponDetailUseCase fetchCouponDetailUseCase, Continuation completion) {
    super(completion);
    this.useCase = fetchCouponDetailUseCase;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Sets the sign bit, the Kotlin flag by which the re-entered function knows it is resuming
    // rather than starting.
    this.label = Integer.MIN_VALUE | this.label;
    Object fetchCouponDetail = this.useCase.fetchCouponDetail(this);
    // The suspension marker passes through unchanged; a finished value is wrapped in a new
    // f40.k_2.
    return fetchCouponDetail == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchCouponDetail : new f40.k_2(fetchCouponDetail);
  }
}
