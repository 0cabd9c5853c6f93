/*
 * Continuation for a suspended TextToSpeechClient.waitUntilIdle. Resuming stores the result, sets
 * label's sign bit and calls waitUntilIdle again on the same client with this object.
 */
package app.component;

import com.ixbebex.garnofen.TextToSpeechClient;

public final class SpeakContinuation extends l40.c_2 {
   public TextToSpeechClient speechClient;
   public Object result;
   public int label;
   public final TextToSpeechClient client;
   public SpeakContinuation(TextToSpeechClient client, j40.e_2 continuation) {
      super(continuation);
      this.client = client;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.client.waitUntilIdle(this);
   }
}
