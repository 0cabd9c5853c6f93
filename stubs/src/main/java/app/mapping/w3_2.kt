package app.mapping

/** Compose's PagerState under its compiled name. */
typealias w3_2 = androidx.compose.foundation.pager.PagerState
