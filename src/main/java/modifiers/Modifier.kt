package modifiers

/** Compose's Modifier under the name this package's Kotlin users import. */
typealias Modifier = androidx.compose.ui.Modifier
