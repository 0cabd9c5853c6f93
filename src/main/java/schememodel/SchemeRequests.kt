package schememodel

import app.analytics.AnalyticsRequest
import submission.SubmitSource

// The start screen's events that its routing tasks (app.scheme.tasks) emit besides schemeevent's.

/** Carries an analytics request (DispatchRequestEvent). */
data class RequestEvent(val request: AnalyticsRequest)

/** Closes the start screen (DispatchUnitEvent). */
data object CloseEvent

/** Submits [actionName] for [productCode] (SubmitEvent). */
data class SubmitRequest(val productCode: SubmitSource, val actionName: String)
