/*
 * Pairs the Float value of a fling with its current n_2 animation state, which is passed to
 * o10.e_2.i on construction.
 */
package fling;

import app.ui.lambda.n_2;

public final class FlingResult {

    public final Object value;

    public final n_2 currentAnimationState;

    public FlingResult(Float value, n_2 currentAnimationState) {
        o10.e_2.i(currentAnimationState, "currentAnimationState");
        this.value = value;
        this.currentAnimationState = currentAnimationState;
    }
}
