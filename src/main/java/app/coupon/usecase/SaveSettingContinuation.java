/*
 * Continuation that re-enters SetAlternateOptionUseCase.execute with false on resume, keeping the
 * resumed value in result and the state position in label.
 */
package app.coupon.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveSettingContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final SetAlternateOptionUseCase useCase;

  public SaveSettingContinuation(SetAlternateOptionUseCase setAlternateOptionUseCase, Continuation completion) {
    super(completion);
    this.useCase = setAlternateOptionUseCase;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Sets the sign bit, the Kotlin flag that marks this re-entry as a resume.
    this.label = Integer.MIN_VALUE | this.label;
    Object execute = this.useCase.execute(false, this);
    // The suspension marker goes back unchanged; a finished value is wrapped in a new f40.k_2.
    return execute == CoroutineSingletons.COROUTINE_SUSPENDED ? execute : new f40.k_2(execute);
  }
}
