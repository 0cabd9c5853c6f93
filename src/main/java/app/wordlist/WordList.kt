package app.wordlist

/** A word list as the app's screens take it (WordListModel.toDomain); the icon is optional. */
data class WordList(
    val id: Long,
    val wordListCategoryId: Long,
    val title: String,
    val iconContent: IconContent?,
)
