package app.allowance.repository;


import coroutines.Continuation2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import continuations.ContinuationBase;

public final class InvokeSuspendContinuation extends ContinuationBase {

  public Object result;

  public int label;

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit marks a resumed call
    this.label |= Integer.MIN_VALUE;
    // Calls fetchItems again with this continuation, so it resumes at the step held in label.
    Object invoke = this.owner.fetchItems(null, this);

    // A suspension marker passes through unchanged; any other result is wrapped in a Result.
    return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : app.repository.ResultBoxing.box(invoke);
  }

  public final AllowanceFetchUseCase owner;
  public InvokeSuspendContinuation(AllowanceFetchUseCase allowanceFetchUseCase, Continuation2 continuation) {
    super(continuation);
    owner = allowanceFetchUseCase;
  }
}
