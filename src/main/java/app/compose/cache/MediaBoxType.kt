package app.compose.cache

/** The media box the lock screen shows: by ordinal, the treasure box, the quiz box or the live box (QuizBoxContent). */
enum class MediaBoxType {
    TREASURE,
    QUIZ,
    LIVE,
}

/** The colour of the circle behind the lock screen's treasure box (QuizBoxContent's TREASURE box). */
val QuizBoxLineHeight = androidx.compose.ui.graphics.Color(0x33000000)
