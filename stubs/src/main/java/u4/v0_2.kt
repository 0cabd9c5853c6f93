package u4

/**
 * DataStore's internal State (androidx.datastore.core.State, not public) under its compiled name:
 * c_2 the data, m0_2 a read or final error, y0_2 (and k0_2) the states before data.
 */
interface v0_2
