package t6

/**
 * androidx.paging.PagingData under its compiled name: app.state.reducers.UiEventHandler's kind 10
 * collects pages of it into the allowance quiz list's paging state.
 */
typealias n2_2 = androidx.paging.PagingData<*>
