package graphics

/** Compose's ColorProducer under the name this package's Kotlin users import. */
typealias ColorProducer = androidx.compose.ui.graphics.ColorProducer
