/*
 * Continuation for RemoteItemMapper.loadRemoteItems. Each resume saves the delivered value, sets
 * label's sign bit and calls loadRemoteItems again with this object. The Serializable-cast outcome
 * is returned unchanged if it is COROUTINE_SUSPENDED, and otherwise goes through ResultBoxing.box.
 */
package app.repository;

import java.io.Serializable;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EncodeContinuation extends ContinuationImpl {
    /**
     * Tracks how far loadRemoteItems got before suspending; the top bit is set on every resume.
     */
    public int label;
    public final RemoteItemMapper owner;
    public Object result;

    public EncodeContinuation(RemoteItemMapper remoteItemMapper, Continuation continuation) {
        super(continuation);
        this.owner = remoteItemMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Serializable access$loadRemoteItems = (Serializable) this.owner.loadRemoteItems(this);
        return access$loadRemoteItems == CoroutineSingletons.COROUTINE_SUSPENDED ? access$loadRemoteItems : app.repository.ResultBoxing.box(access$loadRemoteItems);
    }
}
