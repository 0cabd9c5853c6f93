package ui.state

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import az.RouletteItemState
import invite.FriendInviteState
import f1.l1_2
import g40.t_2
import app.challenge.state.ChoiceUiState
import app.challenge.state.copy
import invite.copy
import app.challenge.state.ChallengeUiState
import app.quiz.detail.ReviewListItemContent

/**
 * Single function object that either emits list rows into a LazyListScope or returns a copy of a
 * UI state with the held items written into one field. Kind selects both the expected argument
 * type and the field, so an argument of the wrong type fails the cast. Kinds sharing a state type
 * go through the private helpers, and every kind above 13 sets the item count fields.
 */
class StateReducer(
    private val items: c50.b_2<Any?>,
    private val kind: Int
) : (Any?) -> Any? {
    private fun reduceSearch(state: ChallengeUiState): ChallengeUiState {
        // Only the items slot comes from this reducer; the other slots are passed as null.
        val ch = ChoiceUiState.copy(state.choice, null, items, null, null, 13)
        return when (kind) {
            1 -> state.copy(choice = ch)
            else -> state.copy(choice = ch)
        }
    }
    private fun reduceProgress(state: g10.ListUiState): g10.ListUiState = when (kind) {
        // Kind 7 combines the held items with the state's existing items through the two helpers,
        // while kind 8 replaces them outright.
        7 -> state.copy(items = l1_2.z(t_2.f0(items, state.items)))
        else -> state.copy(items = items)
    }
    private fun reduceFilter(state: l10.PagedListUiState): l10.PagedListUiState = when (kind) {
        // Kind 9 combines like kind 7; kind 10 replaces.
        9 -> state.copy(items = l1_2.z(t_2.f0(items, state.items)))
        else -> state.copy(items = items)
    }
    private fun reduceSelection(state: p10.DualListUiState): p10.DualListUiState = when (kind) {
        // Kind 11 fills the focus states and kind 12 the image writer list.
        11 -> state.copy(itemFocusStates = items)
        else -> state.copy(contentImageWriters = items)
    }
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            // 목록 크기만큼 LazyColumn 항목을 그립니다.
            val scope = p1 as LazyListScope
            // One row per index, each drawn from the full list at that index.
            scope.items(items.size) { index ->
                ReviewListItemContent(items, 2).renderItem(index)
            }
            // Rendering kinds return Unit, as they produce no new state.
            Unit
        }
        1, 2 -> reduceSearch(p1 as ChallengeUiState)
        3 -> (p1 as FriendInviteState).copy(joinList = items)
        4 -> {
            // 목록의 각 항목을 LazyColumn 항목으로 그립니다.
            val scope = p1 as LazyListScope
            scope.items(items.size) { index ->
                ReviewListItemContent(items, 2).renderItem(index)
            }
            Unit
        }
        5 -> (p1 as RouletteItemState).copy(permissionsList = items)
        // Pull-to-refresh becomes true only when the list holds no null, so [a, null] gives false.
        6 -> (p1 as b10.AssignChallengesUiState).copy(
            assignChallengesList = items,
            isPullToRefresh = !items.contains(null)
        )
        7, 8 -> reduceProgress(p1 as g10.ListUiState)
        9, 10 -> reduceFilter(p1 as l10.PagedListUiState)
        11, 12 -> reduceSelection(p1 as p10.DualListUiState)
        13 -> {
            val current = p1 as r10.VideoListUiState
            current.copy(bVideo = items)
        }
        else -> (p1 as v10.ItemCountUiState).copy(hasItems = !items.isEmpty(), itemCounts = items)
    }
}
