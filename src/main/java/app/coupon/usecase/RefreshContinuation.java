/*
 * Continuation that re-enters FetchSettingsUseCase.fetchSettings on resume, keeping the resumed
 * value in result and the state position in label.
 */
package app.coupon.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final FetchSettingsUseCase useCase;

  public RefreshContinuation(FetchSettingsUseCase fetchSettingsUseCase, Continuation completion) {
    super(completion);
    this.useCase = fetchSettingsUseCase;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Sets the sign bit, the Kotlin flag that marks this re-entry as a resume rather than a new
    // call.
    this.label = Integer.MIN_VALUE | this.label;
    Object fetchSettings = this.useCase.fetchSettings(this);
    // The suspension marker goes back unchanged; a finished value is wrapped in a new f40.k_2.
    return fetchSettings == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchSettings : new f40.k_2(fetchSettings);
  }
}
