package font

// The font types of Compose under the names this package's users import. A font family is the
// compiled-code view (d3.s_2) that GarnofenFonts builds its family as.

typealias FontFamily = d3.s_2
typealias FontWeight = androidx.compose.ui.text.font.FontWeight
typealias FontStyle = androidx.compose.ui.text.font.FontStyle
typealias FontSynthesis = androidx.compose.ui.text.font.FontSynthesis
