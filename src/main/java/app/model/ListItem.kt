package app.model

/** A list row with its stable key (app.ui.account.ComposeLambdas' key lambda reads it). */
interface ListItem {
    val key: Any
}
