/*
 * Continuation that re-enters FetchCouponListUseCase.fetchCouponList on resume, keeping the
 * resumed value in result and the state position in label.
 */
package app.coupon.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadSettingContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final FetchCouponListUseCase useCase;

  public LoadSettingContinuation(FetchCouponListUseCase fetchCouponListUseCase, Continuation completion) {
    super(completion);
    this.useCase = fetchCouponListUseCase;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Sets the sign bit, the Kotlin flag by which the re-entered function tells a resume from a
    // fresh call.
    this.label = Integer.MIN_VALUE | this.label;
    Object fetchCouponList = this.useCase.fetchCouponList(this);
    // The suspension marker goes back unchanged; any other result is wrapped in a new f40.k_2.
    return fetchCouponList == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchCouponList : new f40.k_2(fetchCouponList);
  }
}
