package t0

/** Compose's Indication (androidx.compose.foundation.Indication) under a second compiled name: the same type. */
typealias n1_2 = androidx.compose.foundation.Indication
