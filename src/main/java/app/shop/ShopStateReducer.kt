package app.shop

import app.screen.l1_2
import shopdata.PagedResult
import app.shop.event.ShopUiState

// 불러온 결과를 상점 상태에 반영 (0: 초기 목록, 1: 목록 교체, 그 외: 목록에 추가)
class ShopStateReducer(private val result_: PagedResult, private val kind: Int) : (ShopUiState) -> ShopUiState {
    override fun invoke(state: ShopUiState): ShopUiState = when (kind) {
        0 -> state.copy(initialItems = l1_2.z(result_.results))
        // Replacing the list takes the new total, while appending keeps the old one. Items are a
        // set, so duplicates across pages collapse: two pages sharing one item give 19, not 20.
        1 -> state.copy(items = result_.results.toSet(), total = result_.totalCount)
        else -> {
            val set = state.items.toMutableSet().also { it.addAll(result_.results) }
            state.copy(items = set)
        }
    }
}
