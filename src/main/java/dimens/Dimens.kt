package dimens

/** The tutorial's dashed outline in dp (app.tutorial.StateReducer kind 25), in no file; values chosen: a 1dp line of 4dp dashes and 2dp gaps, 8dp corners. */
object Dimens {
    /** A menu row's height (app/services/ScreenLambda kind 5), chosen. */
    const val rowHeight = 48f
    const val dashStrokeWidth = 1f
    const val dashLength = 4f
    const val dashGap = 2f
    const val dashCornerRadius = 8f
}
