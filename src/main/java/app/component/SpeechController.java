/*
 * Sets up speech recognition for a context: the constructor creates a platform SpeechRecognizer, a
 * RECOGNIZE_SPEECH intent naming this package as caller with a free-form language model and a 5000
 * ms possibly-complete silence length, and a listener that feeds recognition states back through
 * callback.
 */
package app.component;

import android.content.Context;
import android.content.Intent;
import android.speech.SpeechRecognizer;

import kotlin.jvm.functions.Function1;

public final class SpeechController {

    public final Context context;

    public final Function1 callback;

    public final SpeechRecognizer recognizer;

    public final Intent intent;

    /**
     * True from construction; the listener sets it true again after results and after every error
     * code it maps.
     */
    public boolean listening;

    public final SpeechRecognitionListener listener;

    public SpeechController(Context context, Function1 callback) {
        this.context = context;
        this.callback = callback;
        this.listening = true;
        this.recognizer = SpeechRecognizer.createSpeechRecognizer(context);
        Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
        intent.putExtra("calling_package", context.getPackageName());
        intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
        intent.putExtra("android.speech.extras.SPEECH_INPUT_POSSIBLY_COMPLETE_SILENCE_LENGTH_MILLIS", 5000L);
        this.intent = intent;
        this.listener = new SpeechRecognitionListener(this);
    }

    public static final void emitError(SpeechController speechController, SpeechErrorType speechErrorType) {
        speechController.callback.invoke(new ErrorState(speechErrorType));
    }
}
