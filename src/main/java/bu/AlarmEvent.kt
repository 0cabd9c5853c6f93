package bu

/** The allowance quiz list's one-shot event: set the start alarm of the quiz [quizId] titled [title]. */
data class AlarmEvent(val quizId: String, val title: String)
