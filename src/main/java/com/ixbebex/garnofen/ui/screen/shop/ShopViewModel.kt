package com.ixbebex.garnofen.ui.screen.shop

import app.analytics.AnalyticsEvent
import analytics.logEvent
import androidx.lifecycle.viewModelScope
import briretec.data.ItemListLoader as GetBannerUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import shop.ShopBrand
import shopmodel.ShopProduct
import shopstate.ShopState
import app.usecase3.LoadWordCategoryUseCase as ShopBrandUseCase
import app.usecase3.GetAllWordsUseCase as ShopCategoriesUseCase
import app.usecase3.UpdateWordUseCase as ShopCouponSendUseCase
import app.usecase3.GetLanguagesUseCase as ShopProductBestUseCase
import app.usecase3.SetTimeRangeUseCase as ShopProductUseCase
import app.lockscreen.GetCurrentUserUseCase
import app.lockscreen.UserLoadUseCase as GetUserUseCase
import app.login.flow.BaseViewModel

@HiltViewModel
class ShopViewModel @Inject constructor(
    private val getCurrentUserUseCase: GetCurrentUserUseCase,
    private val shopProductBestUseCase: ShopProductBestUseCase,
    private val shopCategoriesUseCase: ShopCategoriesUseCase,
    private val shopBrandUseCase: ShopBrandUseCase,
    private val shopProductUseCase: ShopProductUseCase,
    private val shopCouponSendUseCase: ShopCouponSendUseCase,
    private val getBannerUseCase: GetBannerUseCase,
    private val getUserUseCase: GetUserUseCase
) : BaseViewModel<ShopState>() {
    /**
     * Arguments are positional, so their order must match the ShopState constructor.
     */
    override fun initialState(): ShopState {
        return ShopState(
            null, null, persistentListOf(), null, false, null, false, persistentListOf(), null,
            persistentListOf(), null, emptyList(), 0, false, false, false, false, false,
            persistentListOf(), false
        )
    }

    /**
     * User, best products, categories and brands are collected separately, so each field updates
     * as soon as its own flow emits.
     */
    init {
        viewModelScope.launch(launchContext) {
            getCurrentUserUseCase(Unit).collectLatest {
                setState { copy(user = it) }
            }
        }

        // 베스트
        viewModelScope.launch(launchContext) {
            shopProductBestUseCase(Unit).collectLatest {
                setState { copy(bestProducts = it) }
            }
        }

        // 카테고리
        viewModelScope.launch(launchContext) {
            shopCategoriesUseCase(Unit).collectLatest {
                setState { copy(categories = it) }
            }
        }

        // 브랜드
        viewModelScope.launch(launchContext) {
            shopBrandUseCase(Unit).collectLatest {
                setState { copy(brands = it) }
            }
        }
    }


    // 배너
    fun loadBanners(): Job = viewModelScope.launch(launchContext) {
        // The returned Job lets callers wait for or cancel the load. Each call adds another
        // collector on banners.
        getBannerUseCase(Unit).collectLatest {
            setState { copy(banners = it) }
        }
    }


    fun setLoading(z: Boolean) {
        setState { copy(isLoading = z) }
    }

    /**
     * Null clears selectedBrand without logging or loading; products keep their last list.
     */
    fun onBrandClick(brand: ShopBrand?) {
        brand?.also {
            // The event is logged before the state change, with the brand id as productbrandid.
            logEvent(AnalyticsEvent.브랜드목록클릭, com.bumptech.glide.e_2.i(arrayOf(Pair("productbrandid", it.id))))
        }
        setState { copy(selectedBrand = brand) }

        brand?.also {
            // Products come from the clicked brand's id. Every non-null click starts another
            // collector in viewModelScope.
            viewModelScope.launch(launchContext) {
                shopProductUseCase(it.id).collectLatest { products ->
                    setState { copy(products = products) }
                }
            }
        }
    }

    /**
     * Null clears selectedProduct without logging an event.
     */
    fun onProductClick(product: ShopProduct?) {
        product?.also {
            logEvent(AnalyticsEvent.상품클릭, com.bumptech.glide.e_2.i(arrayOf(Pair("productid", it.id))))
        }
        setState { copy(selectedProduct = product) }
    }

    fun setRefreshing(z: Boolean) {
        setState { copy(isRefreshing = z) }
    }
}
