package app.analytics

/** The Application's analytics helper field type; the Application holds none yet. */
class AnalyticsHelper
