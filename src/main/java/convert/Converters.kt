package convert

/**
 * The text conversion of app.mapping.FlowMapper's kind 12. No file shows the stored form; chosen here:
 * a comma-separated text, its items trimmed, none for an empty text.
 */
object Converters {
    fun fromText(text: String): List<String> =
        if (text.isBlank()) emptyList() else text.split(',').map { it.trim() }
}
