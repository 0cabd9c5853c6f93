package modifier

/** Compose's Modifier, under the name `app.ui.compose3.ComposeContentLambda` holds its modifier as. */
typealias UiModifier = androidx.compose.ui.Modifier
