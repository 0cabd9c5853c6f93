package app.component;

/**
 * The kinds of recognition failure SpeechRecognitionListener maps SpeechRecognizer's error codes to.
 */
public enum SpeechErrorType {
    Network,
    ClientError,
    NoSound,
    TooMuchRequest,
    Unknown
}
