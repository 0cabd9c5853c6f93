/*
 * Reducer passed to updateState by the shop loaders, where ShopStateLoader uses kind 0,
 * ShopSettingsLoader uses 1 and ShopPageLoader uses 3.
 */
package app.shop

import app.shop.event.copy
import kotlinx.collections.immutable.toImmutableList
import shop.ProductList as PagedResult
import app.shop.event.ShopUiState

// 불러온 결과를 상점 상태에 반영 (0: 초기 목록, 1: 목록 교체, 그 외: 목록에 추가)
class ShopStateReducer(private val result_: PagedResult, private val kind: Int) : (ShopUiState) -> ShopUiState {
    override fun invoke(state: ShopUiState): ShopUiState = when (kind) {
        0 -> state.copy(bestProducts = result_.results.toImmutableList())
        // Replaces productList and resets productSize to totalCount, which is the limit
        // ShopPageLoader checks.
        1 -> state.copy(productList = result_.results.toSet(), productSize = result_.totalCount)
        else -> {
            // For example, {A,B} plus [B,C] gives {A,B,C}, and productSize is left unchanged.
            val set = state.productList.toMutableSet().also { it.addAll(result_.results) }
            state.copy(productList = set)
        }
    }
}
