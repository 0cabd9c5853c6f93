/*
 * Continuation that re-enters CouponCountUseCase.countCoupons on resume, keeping the resumed value
 * in result and the state position in label.
 */
package app.coupon.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PagingContinuation extends ContinuationImpl {
  public CouponCountUseCase savedUseCase;
  public Object result;
  public int label;
  public final CouponCountUseCase useCase;

  public PagingContinuation(CouponCountUseCase couponCountUseCase, Continuation completion) {
    super(completion);
    this.useCase = couponCountUseCase;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Sets the sign bit, the Kotlin flag that marks this re-entry as a resume.
    this.label = Integer.MIN_VALUE | this.label;
    // Unlike the other continuations here, whatever countCoupons returns, suspension marker
    // included, goes back as is, with no f40.k_2 wrapping.
    return this.useCase.countCoupons(this);
  }
}
