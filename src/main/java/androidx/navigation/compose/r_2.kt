package androidx.navigation.compose

/**
 * The shrinker's merged one-argument lambda under its compiled name: it is the first commit's
 * MultiCaseCallback (the callers' kinds 4, 14, 15, 16, 20 and 28 are its cases).
 */
typealias r_2 = MultiCaseCallback
