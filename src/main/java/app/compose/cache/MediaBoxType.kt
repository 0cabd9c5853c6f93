package app.compose.cache

/** The media box the lock screen shows: by ordinal, the treasure box, the quiz box or the live box (QuizBoxContent). */
enum class MediaBoxType {
    TREASURE,
    QUIZ,
    LIVE,
}
