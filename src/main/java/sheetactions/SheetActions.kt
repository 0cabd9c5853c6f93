package sheetactions

/** The shop's sheet callbacks (app/screen/ComposeScreenLambda kind 12): the scrim's tap, which captures nothing, does nothing. */
object SheetActions {
    @JvmField val onScrimClick: () -> Unit = {}
}
