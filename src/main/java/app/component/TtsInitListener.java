/*
 * Text-to-speech init listener that ignores every reported status.
 */
package app.component;

import android.speech.tts.TextToSpeech;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    @Override
    public final void onInit(int status) {
    }
}
