package u4

/** DataStore's internal State.UnInitialized under its compiled name. */
class y0_2 : v0_2
