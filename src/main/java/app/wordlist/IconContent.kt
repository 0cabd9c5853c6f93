package app.wordlist

/** A word list's icon as WordListModel.toDomain maps it from IconContentModel. */
data class IconContent(
    val id: Long,
    val name: String,
    val type: String,
    val url: String,
)
