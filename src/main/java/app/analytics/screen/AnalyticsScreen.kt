package app.analytics.screen

/** The screens whose views are logged (app.analytics.TrackScreen), by their logged names. */
enum class AnalyticsScreen(val screenName: String) {
    SHARE_COMPLETE("share_complete"),
}
