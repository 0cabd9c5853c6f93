package app.component;

/**
 * The kinds of recognition failure SpeechRecognitionListener maps SpeechRecognizer's error codes to.
 * AnswerResultHandler branches on the ordinal, so the order follows its branches: 1 the network message,
 * 2 a busy recognizer's "try again later", 3 the unknown-error dialog, 4 too many requests (a wrong
 * answer, retry later), 5 no sound. Ordinal 0 (listening restarts) is a kind the listener reports for no
 * code: its constant is chosen to hold the place.
 */
public enum SpeechErrorType {
    Restart,
    Network,
    ClientError,
    Unknown,
    TooMuchRequest,
    NoSound
}
