/*
 * Continuation that re-enters FetchCouponRulesUseCase.fetchCouponRules on resume, keeping the
 * resumed value in result and the state position in label.
 */
package app.coupon.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final FetchCouponRulesUseCase useCase;

  public UpdateContinuation(FetchCouponRulesUseCase fetchCouponRulesUseCase, Continuation completion) {
    super(completion);
    this.useCase = fetchCouponRulesUseCase;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Sets the sign bit, the Kotlin flag that marks this re-entry as a resume rather than a new
    // call.
    this.label = Integer.MIN_VALUE | this.label;
    Object fetchCouponRules = this.useCase.fetchCouponRules(this);
    // The suspension marker goes back unchanged; any other result is wrapped in a new f40.k_2.
    return fetchCouponRules == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchCouponRules : new f40.k_2(fetchCouponRules);
  }
}
