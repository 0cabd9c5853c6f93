/*
 * Turns platform speech-recognition callbacks into RecognitionState values for the owning
 * SpeechController's callback: ready, beginning and end become the singleton states, each
 * recognized text becomes a ResultState, and error codes become an ErrorState. Error codes and
 * recognized texts are also logged as analytics events. After an error or a result set is handled,
 * listening is set back to true. Buffer, event, partial-result and RMS callbacks do nothing.
 */
package app.component;

import android.os.Bundle;
import android.speech.RecognitionListener;

import java.util.Iterator;
import java.util.List;

import app.analytics.AnalyticsEvent;
import analytics.AnalyticsLoggingKt;
import kotlin.Pair;

public final class SpeechRecognitionListener implements RecognitionListener {

    public final SpeechController speechController;

    public SpeechRecognitionListener(SpeechController speechController) {
        this.speechController = speechController;
    }

    @Override
    public final void onBeginningOfSpeech() {
        this.speechController.callback.invoke(BeginningState.INSTANCE);
    }

    @Override
    public final void onBufferReceived(byte[] buffer) {
    }

    @Override
    public final void onEndOfSpeech() {
        this.speechController.callback.invoke(EndState.INSTANCE);
    }

    @Override
    public final void onError(int error) {
        // Every error code is logged under the errorCode key before mapping, code 9 included.
        AnalyticsLoggingKt.logEventWithBundle(AnalyticsEvent.말하기퀴즈_텍스트, com.bumptech.glide.e_2.i(new Pair("errorCode", Integer.valueOf(error))));
        // Codes map to coarse types: 1, 2 and 13 to Network; 3, 4, 5 and 8 to ClientError; 6 and 7
        // to NoSound; 10 to TooMuchRequest; any other code to Unknown.
        switch (error) {
            case 1: {
                SpeechErrorType type = SpeechErrorType.Network;
                SpeechController.emitError(this.speechController, type);
                break;
            }
            case 2:
                SpeechController.emitError(this.speechController, SpeechErrorType.Network);
                break;
            case 3:
                SpeechController.emitError(this.speechController, SpeechErrorType.ClientError);
                break;
            case 4:
                SpeechController.emitError(this.speechController, SpeechErrorType.ClientError);
                break;
            case 5:
                SpeechController.emitError(this.speechController, SpeechErrorType.ClientError);
                break;
            case 6:
                SpeechController.emitError(this.speechController, SpeechErrorType.NoSound);
                break;
            case 7:
                SpeechController.emitError(this.speechController, SpeechErrorType.NoSound);
                break;
            case 8:
                SpeechController.emitError(this.speechController, SpeechErrorType.ClientError);
                break;
            // Code 9 sends no ErrorState; the IllegalStateException leaves the method, so
            // listening is not reset.
            case 9: {
                SpeechErrorType type = SpeechErrorType.Network;
                throw new IllegalStateException("Permission");
            }
            case 10:
                SpeechController.emitError(this.speechController, SpeechErrorType.TooMuchRequest);
                break;
            case 13:
                SpeechController.emitError(this.speechController, SpeechErrorType.Network);
                break;
            default:
                SpeechController.emitError(this.speechController, SpeechErrorType.Unknown);
                break;
        }
        this.speechController.listening = true;
    }

    @Override
    public final void onEvent(int eventType, Bundle bundle) {
    }

    @Override
    public final void onPartialResults(Bundle bundle) {
    }

    @Override
    public final void onReadyForSpeech(Bundle bundle) {
        this.speechController.callback.invoke(ReadyState.INSTANCE);
    }

    @Override
    public final void onResults(Bundle bundle) {
        // A null bundle or a missing results_recognition list sends no result, but listening is
        // still set to true.
        List<String> stringArrayList = bundle != null ? bundle.getStringArrayList("results_recognition") : null;
        if (stringArrayList != null) {
            Iterator<String> it = stringArrayList.iterator();
            while (it.hasNext()) {
                String text = it.next();
                // Texts of 101 characters or more are cut to their first 101 for logging only; the
                // callback still gets the full text.
                try {
                    // Texts shorter than 101 characters throw here and are logged whole below
                    AnalyticsLoggingKt.logEventWithBundle(AnalyticsEvent.말하기퀴즈_텍스트, com.bumptech.glide.e_2.i(new Pair("text", text.substring(0, 101))));
                } catch (StringIndexOutOfBoundsException e) {
                    AnalyticsLoggingKt.logEventWithBundle(AnalyticsEvent.말하기퀴즈_텍스트, com.bumptech.glide.e_2.i(new Pair("text", text)));
                }
                // One ResultState is sent per candidate, in list order; a list of three texts
                // yields three callbacks.
                this.speechController.callback.invoke(new ResultState(text));
            }
        }
        this.speechController.listening = true;
    }

    @Override
    public final void onRmsChanged(float rmsdB) {
    }
}
