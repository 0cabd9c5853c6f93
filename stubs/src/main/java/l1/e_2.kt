package l1

/** Compose's Indication (androidx.compose.foundation.Indication) under its compiled name: the same type. */
typealias e_2 = androidx.compose.foundation.Indication
