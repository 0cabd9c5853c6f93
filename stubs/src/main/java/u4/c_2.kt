package u4

/** DataStore's internal State.Data under its compiled name: b is the value. */
class c_2(@JvmField val b: Any?) : v0_2
