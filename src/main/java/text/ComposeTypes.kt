package text

// The text types of Compose under the names this package's users import.

typealias TextStyle = androidx.compose.ui.text.TextStyle
typealias PlatformTextStyle = androidx.compose.ui.text.PlatformTextStyle
typealias SpanStyle = androidx.compose.ui.text.SpanStyle
