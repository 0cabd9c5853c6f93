/*
 * Holds the suspended state of v0.j_2.d. invokeSuspend saves the result, sets the top bit of
 * label, and re-enters d on the owner with itself.
 */
package fling;

public final class FlingDecayContinuation extends l40.c_2 {
    public final v0.j_2 owner;
    public Object result;
    public int label;

    public FlingDecayContinuation(v0.j_2 owner, j40.e_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.d(null, 0.0f, null, this);
    }
}
