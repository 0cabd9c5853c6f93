package state

/** The value `app.analytics.reviewFlowSuspend` watches; it reads no member of it. */
class StateValue
