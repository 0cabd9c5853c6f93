package app.challenge.answer

/** The verdict on a written answer (CheckAnswerCoroutine). */
enum class AnswerState {
    CORRECT,
    INCORRECT,
}
