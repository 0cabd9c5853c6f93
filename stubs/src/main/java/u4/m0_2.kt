package u4

/** DataStore's internal State.ReadException / Final under its compiled name: b is the error. */
class m0_2(@JvmField val b: Throwable) : v0_2
