/*
 * Continuation that re-enters UpdateSettingFlagUseCase.updateSettingFlag with false on resume,
 * keeping the resumed value in result and the state position in label.
 */
package app.coupon.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadFlagContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final UpdateSettingFlagUseCase useCase;

  public ReadFlagContinuation(UpdateSettingFlagUseCase updateSettingFlagUseCase, Continuation completion) {
    super(completion);
    this.useCase = updateSettingFlagUseCase;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Sets the sign bit, the Kotlin flag by which the re-entered function knows it is resuming.
    this.label = Integer.MIN_VALUE | this.label;
    Object updateSettingFlag = this.useCase.updateSettingFlag(false, this);
    // The suspension marker passes through unchanged; a finished value is wrapped in a new
    // f40.k_2.
    return updateSettingFlag == CoroutineSingletons.COROUTINE_SUSPENDED ? updateSettingFlag : new f40.k_2(updateSettingFlag);
  }
}
