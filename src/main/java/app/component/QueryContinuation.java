/*
 * Resuming stores the passed result, sets the sign bit of label while keeping its other bits, and
 * calls source.emit again with a null value and this continuation.
 */
package app.component;

import app.ui5.SpeechFlowCollector;

/**
 * Holds the suspended state of SpeechFlowCollector.emit.
 */
public final class QueryContinuation extends l40.c_2 {
   public Object result;
   public int label;
   public final SpeechFlowCollector source;
   public QueryContinuation(SpeechFlowCollector source, j40.e_2 continuation) {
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
