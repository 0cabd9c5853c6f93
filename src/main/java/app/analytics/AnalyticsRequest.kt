package app.analytics

/** An analytics request the start screen hands on (schememodel.RequestEvent). */
class AnalyticsRequest
