package profile

/** The word summary the main screen shows for the user; empty texts until it loads. */
data class UserSummary(
    val userWord: String,
    val meaning: String,
    val example: String,
)
