package choicequiz

/** The sentence the user completed for an example quiz on a word meaning. */
data class ExampleQuizAnswer(
    val quizWordId: Long,
    val selectedAnswer: String,
)
