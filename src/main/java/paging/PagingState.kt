package paging

// Compose's pager state, under the names LockScreenContent's cash-charge page stores and reads it by.
typealias PagingState = androidx.compose.foundation.pager.PagerState
typealias DefaultPagingState = androidx.compose.foundation.pager.PagerState
