/*
 * Speech progress callbacks for one TextToSpeechClient. A finished utterance hands a new
 * SpeechPlaybackCoroutine and the client's ioScope to sc_2.i. A started utterance walks the
 * client's installed engines, and errors get no handling beyond the base class.
 */
package app.component;

import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import com.ixbebex.garnofen.TextToSpeechClient;

import java.util.List;
import java.util.Objects;

import app.ui.compose4.sc_2;

public final class TtsProgressListener extends UtteranceProgressListener {
   public final TextToSpeechClient client;
   public TtsProgressListener(TextToSpeechClient client) {
      super();
      this.client = client;
   }

   @Override
   public final void onError(String utteranceId, int errorCode) {
      // Only the base implementation runs; the one-argument onError below is empty.
      super.onError(utteranceId, errorCode);
   }

   @Override
   public final void onDone(String utteranceId) {
      TextToSpeechClient client = this.client;
      // onDone returns right after this call, and a new coroutine object is created for each
      // finished utterance.
      sc_2.i(client.ioScope, null, 0, new SpeechPlaybackCoroutine(client, null), 3);
   }

   @Override
   public final void onError(String utteranceId) {
   }

   @Override
   public final void onStart(String utteranceId) {
      TextToSpeechClient client = this.client;
      // With no installed engines the list is empty and onStart does nothing further.
      List<TextToSpeech.EngineInfo> availableEngines = client.tts.getEngines();
      // Reads each engine's details; the results are not used.
      for (TextToSpeech.EngineInfo engine : availableEngines) {
         String engineName = engine.name;
         client.tts.getDefaultEngine();
         Objects.toString(client.tts.getAvailableLanguages());
      }
   }
}
