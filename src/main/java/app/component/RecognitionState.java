package app.component;

/**
 * A state the speech recognizer reports through SpeechController's callback: ReadyState,
 * BeginningState, EndState, ResultState or ErrorState.
 */
public abstract class RecognitionState {
}
