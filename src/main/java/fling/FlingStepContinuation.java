/*
 * Holds the suspended state of v0.j_2.c, with a block field. invokeSuspend saves the result, sets
 * the top bit of label, and re-enters c on the owner with itself.
 */
package fling;

public final class FlingStepContinuation extends l40.c_2 {
    public final v0.j_2 owner;
    public kotlin.jvm.functions.Function1 block;
    public Object result;
    public int label;

    public FlingStepContinuation(v0.j_2 owner, j40.e_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.c(null, 0.0f, null, this);
    }
}
