package app.options

/**
 * A choice in an option list: its category, id and whether it is checked, which its click hands
 * on (app.compose.DialogAction kinds 1 and 2; app.ui.compose7.ComposableCallLambda's option card).
 */
class OptionItem(val category: String, val id: Long, val checked: Boolean)
