package app.ui.compose7

/** The receiver of a button's content lambda (Material's Button/TextButton content is a RowScope). */
typealias ButtonRow = androidx.compose.foundation.layout.RowScope
