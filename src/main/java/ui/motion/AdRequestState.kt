package ui.motion

/**
 * The kinds TextFieldsKt keys its inline text content by (their [id]), written from that call; no file
 * names the entries, so (chosen) there are none and the map stays empty.
 */
enum class AdRequestState(@JvmField val id: String)

/** Compose's Placeholder(width, height, Center) for the Java caller, which can't reach its constructor (Center chosen). */
@JvmName("placeholder")
fun placeholder(width: androidx.compose.ui.unit.TextUnit, height: androidx.compose.ui.unit.TextUnit) =
    androidx.compose.ui.text.Placeholder(width, height, androidx.compose.ui.text.PlaceholderVerticalAlign.Center)
