package card

/**
 * What ComposeUtils2.DetailCard shows (no file holds it; written from that call): the word, its
 * meaning when it has one, and the text the speak button reads out.
 */
data class DetailCardContent(
    val word: String,
    val meaning: String?,
    val speakText: String,
)
