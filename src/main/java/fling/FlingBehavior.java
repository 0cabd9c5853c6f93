/*
 * Single-method fling contract that both fling behaviors implement.
 */
package fling;

import app.ui3.o1_2;

public interface FlingBehavior {
    Object fling(o1_2 scope, Float offset, Float velocity, v0.h_2 onStep, FlingStateContinuation continuation);
}
