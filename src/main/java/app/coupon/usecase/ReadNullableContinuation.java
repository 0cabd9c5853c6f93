/*
 * Continuation that re-enters UploadCouponImageUseCase.uploadCouponImage with a null first
 * argument on resume, keeping the resumed value in result and the state in label.
 */
package app.coupon.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadNullableContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final UploadCouponImageUseCase useCase;

  public ReadNullableContinuation(UploadCouponImageUseCase uploadCouponImageUseCase, Continuation completion) {
    super(completion);
    this.useCase = uploadCouponImageUseCase;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Sets the sign bit, the Kotlin flag by which the re-entered function tells a resume from a
    // fresh call.
    this.label = Integer.MIN_VALUE | this.label;
    Object uploadCouponImage = this.useCase.uploadCouponImage(null, this);
    // The suspension marker passes through; any other result is wrapped in a new f40.k_2.
    return uploadCouponImage == CoroutineSingletons.COROUTINE_SUSPENDED ? uploadCouponImage : new f40.k_2(uploadCouponImage);
  }
}
