package model

/** Why the lock service is started: the analytics event logged with it. */
typealias LockScreenStartReason = app.analytics.AnalyticsEvent
