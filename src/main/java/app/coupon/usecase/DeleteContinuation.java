/*
 * Continuation that re-enters FetchCouponSettingUseCase.fetchCouponSetting on resume, keeping the
 * resumed value in result and the state position in label.
 */
package app.coupon.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final FetchCouponSettingUseCase useCase;

  public DeleteContinuation(FetchCouponSettingUseCase fetchCouponSettingUseCase, Continuation completion) {
    super(completion);
    this.useCase = fetchCouponSettingUseCase;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Sets the sign bit, the Kotlin flag by which the re-entered function tells a resume from a
    // fresh call.
    this.label = Integer.MIN_VALUE | this.label;
    Object fetchCouponSetting = this.useCase.fetchCouponSetting(this);
    // The suspension marker goes back unchanged; a finished value is wrapped in a new f40.k_2.
    return fetchCouponSetting == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchCouponSetting : new f40.k_2(fetchCouponSetting);
  }
}
