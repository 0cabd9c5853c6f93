package feed

enum class Filter {
    RECENT,
    LAST_WEEK,
    LAST_MONTH,
    REPLY_COUNT,
    VOTE_COUNT,
}
