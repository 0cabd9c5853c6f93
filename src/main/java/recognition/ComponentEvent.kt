package recognition

/**
 * The speech recognizer's steps as AnswerResultHandler reads them: idle, listening, processing, a
 * finished result ([Done.text], the sentence heard) or an error with its [Error.reason].
 */
sealed class ComponentEvent {
    object Idle : ComponentEvent()
    object Listening : ComponentEvent()
    object Processing : ComponentEvent()
    data class Done(val text: String) : ComponentEvent()
    data class Error(val reason: Reason) : ComponentEvent()

    /**
     * AnswerResultHandler branches on the ordinal; the order is chosen from its messages: 0 listens
     * again, 1 the network, 2 busy, 3 unknown, 4 a timeout, 5 no sound.
     */
    enum class Reason { CLIENT, NETWORK, BUSY, UNKNOWN, TIMEOUT, NO_SOUND }
}
