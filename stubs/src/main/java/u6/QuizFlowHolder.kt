package u6

/** paging-compose's LazyPagingItems under the name the allowance quiz list's files use (u6 is paging-compose). */
typealias QuizFlowHolder<T> = androidx.paging.compose.LazyPagingItems<T>
