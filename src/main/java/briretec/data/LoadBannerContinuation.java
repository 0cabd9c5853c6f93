package briretec.data;

import continuations.BaseContinuation;

import coroutines.Continuation2;

import result.FailureResult;

import suspension.SuspendState;

public final class LoadBannerContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final BannerLoader owner;

    public LoadBannerContinuation(BannerLoader owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets the sign bit, so loadBanner resumes this frame instead of
        // starting a new one.
        this.label |= Integer.MIN_VALUE;
        Object loadBanner = this.owner.loadBanner(this);
        // Suspension passes through unchanged, and anything else is wrapped in a FailureResult.
        return loadBanner == SuspendState.COROUTINE_SUSPENDED ? loadBanner : new FailureResult(loadBanner);
    }
}
