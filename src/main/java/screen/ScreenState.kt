package screen

/**
 * A screen's state with a panel whose value (a position or a fraction) app.ui.compose7.BackgroundDrawLambda's
 * last kind sets; no file builds it yet, so it holds just that.
 */
data class ScreenState(val panel: Panel = Panel()) {
    data class Panel(val value: Float = 0f)
}
