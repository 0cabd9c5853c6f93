package app.ui.certification

/** The one-off events CertificationEventHandler answers: close the screen, or close it with RESULT_OK. */
sealed interface CertificationEvent {
    data object Finish : CertificationEvent

    data object Success : CertificationEvent
}
