/*
 * Holds the resume state of BannerLoader.loadBanner and calls loadBanner again, with this same
 * object as continuation, each time it is resumed.
 */
package briretec.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LoadBannerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BannerLoader owner;

    public LoadBannerContinuation(BannerLoader owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its other bits before loadBanner runs again.
        this.label |= Integer.MIN_VALUE;
        Object loadBanner = this.owner.loadBanner(this);
        // The suspension marker is passed through as it is; any other result is wrapped by
        // ResultBoxing.box.
        return loadBanner == CoroutineSingletons.COROUTINE_SUSPENDED ? loadBanner : app.repository.ResultBoxing.box(loadBanner);
    }
}
