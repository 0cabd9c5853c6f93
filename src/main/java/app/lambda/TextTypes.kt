package app.lambda

// Compose's text types under the names this package's Kotlin users import.

typealias TextStyle = androidx.compose.ui.text.TextStyle
typealias AnnotatedString = androidx.compose.ui.text.AnnotatedString
