/*
 * Continuation that re-enters SaveCouponSettingUseCase.saveCouponSetting with a null first
 * argument on resume, keeping the resumed value in result and the state in label.
 */
package app.coupon.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResetContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final SaveCouponSettingUseCase useCase;

  public ResetContinuation(SaveCouponSettingUseCase saveCouponSettingUseCase, Continuation completion) {
    super(completion);
    this.useCase = saveCouponSettingUseCase;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Sets the sign bit, the Kotlin flag by which the re-entered function knows it is resuming.
    this.label = Integer.MIN_VALUE | this.label;
    Object saveCouponSetting = this.useCase.saveCouponSetting(null, this);
    // The suspension marker passes through unchanged; any other result is wrapped in a new
    // f40.k_2.
    return saveCouponSetting == CoroutineSingletons.COROUTINE_SUSPENDED ? saveCouponSetting : new f40.k_2(saveCouponSetting);
  }
}
