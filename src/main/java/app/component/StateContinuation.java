/*
 * Resuming stores the passed result, sets the sign bit of label while keeping its other bits, and
 * re-enters source.emit with a null value and this continuation.
 */
package app.component;

import app.mapping.FlowMapper;

/**
 * Holds the suspended state of FlowMapper.a (its emit).
 */
public final class StateContinuation extends l40.c_2 {
   public final FlowMapper source;
   public Object result;
   public int label;
   public StateContinuation(FlowMapper source, j40.e_2 continuation) {
      super(continuation);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.source.emit(null, this);
   }
}
