/*
 * Suspension state for DependencyRegistry.resolveDependencies. The fields keep values across a
 * suspension, and resuming passes the result back into that same method together with this object.
 */
package app.coordination;

import app.coroutineimpl.ContinuationBase;

import app.coroutines.Continuation2;

import app.sync.Lock;

import java.util.Iterator;
import java.util.Map;

public final class ResumableContinuation extends ContinuationBase {

    public Map attributes;

    public ReportKind kind;

    public Iterator iterator;

    public Map values;

    public Lock mutex;

    public Object result;

    public Object state;

    public int label;

    public final DependencyRegistry owner;

    public ResumableContinuation(DependencyRegistry owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps its lower bits before re-entering the owner.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveDependencies(this);
    }
}
