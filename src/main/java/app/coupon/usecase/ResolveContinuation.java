/*
 * Continuation that re-enters GetSettingsUseCase.execute on resume, keeping the resumed value in
 * result and the state position in label.
 */
package app.coupon.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final GetSettingsUseCase useCase;

  public ResolveContinuation(GetSettingsUseCase getSettingsUseCase, Continuation completion) {
    super(completion);
    this.useCase = getSettingsUseCase;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Sets the sign bit, the Kotlin flag that marks this re-entry as a resume.
    this.label = Integer.MIN_VALUE | this.label;
    Object execute = this.useCase.execute(this);
    // The suspension marker passes through; a finished value is wrapped in a new f40.k_2.
    return execute == CoroutineSingletons.COROUTINE_SUSPENDED ? execute : new f40.k_2(execute);
  }
}
