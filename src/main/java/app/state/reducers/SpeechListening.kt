package app.state.reducers

import android.speech.RecognizerIntent
import app.component.SpeechController

// Starting and stopping the challenge screen's recognizer (UiEventHandler's kind 13 on
// the first commit's StartSpeaking / StopSpeaking effects).

/** Listens in [languageCode]: the controller's listener gets the results through its callback. */
fun SpeechController.startListening(languageCode: String) {
    intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, languageCode)
    recognizer.setRecognitionListener(listener)
    recognizer.startListening(intent)
}

fun SpeechController.stopListening() {
    recognizer.stopListening()
}
