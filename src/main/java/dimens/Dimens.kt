package dimens

/** The tutorial's dashed outline in dp (app.tutorial.StateReducer kind 25), in no file; values chosen: a 1dp line of 4dp dashes and 2dp gaps, 8dp corners. */
object Dimens {
    const val dashStrokeWidth = 1f
    const val dashLength = 4f
    const val dashGap = 2f
    const val dashCornerRadius = 8f
}
