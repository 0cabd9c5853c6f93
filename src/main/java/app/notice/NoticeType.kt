package app.notice

/** The kind of a notice popup; the quiz and live-broadcast notices have their own click events. */
enum class NoticeType {
    QUIZ,
    LIVE,
}
