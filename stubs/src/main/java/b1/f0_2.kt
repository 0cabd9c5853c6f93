package b1

/** Compose foundation's PagerState (androidx.compose.foundation.pager.PagerState) under its compiled name. */
typealias f0_2 = androidx.compose.foundation.pager.PagerState
