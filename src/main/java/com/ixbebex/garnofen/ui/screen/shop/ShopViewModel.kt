/*
 * Holds the shop screen's state. At creation it starts separate loads in viewModelScope for the
 * current user, the best products, the categories, the first category's brands and the shop
 * banners. Each load writes its own field through setState, and only when it succeeds. The click
 * handlers log an analytics event and store the chosen brand or product, and a brand click also
 * loads that brand's products. reloadShop starts the loaders again after a purchase. Every load
 * runs in launchContext with no ordering between them, so the fields fill in whichever order their
 * calls finish.
 */
package com.ixbebex.garnofen.ui.screen.shop

import app.analytics.AnalyticsEvent
import analytics.logEvent
import androidx.lifecycle.viewModelScope
import briretec.data.ItemListLoader as GetBannerUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import app.popup.PopupKind
import app.shop.event.copy
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import shop.ShopBrand
import shop.ProductDetail as ShopProduct
import app.shop.event.ShopUiState as ShopState
import app.usecase3.LoadWordCategoryUseCase as ShopBrandUseCase
import app.usecase3.GetAllWordsUseCase as ShopCategoriesUseCase
import app.usecase3.UpdateWordUseCase as ShopCouponSendUseCase
import app.usecase3.GetLanguagesUseCase as ShopProductBestUseCase
import app.usecase3.SetTimeRangeUseCase as ShopProductUseCase
import app.lockscreen.GetCurrentUserUseCase
import app.lockscreen.UserLoadUseCase as GetUserUseCase
import app.login.flow.BaseViewModel
import app.shop.EventPreferencesDataStoreRepository
import app.shop.LoadInventoryCoroutine
import app.shop.LoadItemsByIdCoroutine
import app.shop.LoadShopItemsCoroutine
import app.shop.ShopInitCoroutine
import app.shop.ShopRestoreCollector
import app.shop.ShopSettingsLoader
import app.shop.ShopStateLoader
import app.shop2.ShopActionReference

@HiltViewModel
class ShopViewModel @Inject constructor(
    private val getCurrentUserUseCase: GetCurrentUserUseCase,
    val shopProductBestUseCase: ShopProductBestUseCase,
    val shopCategoriesUseCase: ShopCategoriesUseCase,
    val shopBrandUseCase: ShopBrandUseCase,
    val shopProductUseCase: ShopProductUseCase,
    val shopCouponSendUseCase: ShopCouponSendUseCase,
    val getBannerUseCase: GetBannerUseCase,
    val getUserUseCase: GetUserUseCase
) : BaseViewModel<ShopState>() {
    /** The event preferences whose ad status ShopInitCoroutine copies into the state. */
    val eventPreferencesDataStoreRepository = EventPreferencesDataStoreRepository()

    /**
     * The arguments are positional and must follow the ShopState constructor order: the lists
     * start empty, the flags false and the one integer at 0.
     */
    override fun initialState(): ShopState {
        return ShopState(
            null, null, persistentListOf<Any>(), null, false, null, false, persistentListOf<Any>(), null,
            persistentListOf<Any>(), null, emptySet<Any>(), 0, false, false, false, false, false,
            persistentListOf<Any>(), false
        )
    }

    init {
        viewModelScope.launch(launchContext) { ShopInitCoroutine(this@ShopViewModel) }
        viewModelScope.launch(launchContext) {
            // Collects the repository's request channel for as long as viewModelScope lives and
            // copies each emitted user into the state.
            getCurrentUserUseCase.repository.requestChannel.collectLatest {
                setState { copy(user = it) }
            }
        }

        // 베스트
        viewModelScope.launch(launchContext) {
            // If the call fails, bestProducts keeps its initial empty list.
            shopProductBestUseCase().onSuccess {
                setState { copy(bestProducts = it.results.toImmutableList()) }
            }
        }

        // 카테고리
        viewModelScope.launch(launchContext) {
            shopCategoriesUseCase().onSuccess {
                setState { copy(categories = it.toImmutableList()) }
            }
        }

        // 브랜드
        viewModelScope.launch(launchContext) {
            // Brands come from the first category of a separate categories call. If that call
            // fails or returns no categories, the chain ends at null and brandList stays empty.
            shopCategoriesUseCase().getOrNull()?.firstOrNull()?.let { shopBrandUseCase(it.id) }?.onSuccess {
                setState { copy(brandList = it.toImmutableList()) }
            }
        }

        // Because this is called from init, banners are loaded once when the view model is
        // created.
        loadBanners()
    }


    // 배너
    fun loadBanners(): Job = viewModelScope.launch(launchContext) {
        // The returned Job lets callers wait for or cancel the load. Each call adds another
        // load of banners.
        getBannerUseCase(PopupKind.SHOP).onSuccess {
            setState { copy(shopBanners = it.toImmutableList()) }
        }
    }


    /**
     * This writes the same shopProductIsLoading flag as setRefreshing.
     */
    fun setLoading(z: Boolean) {
        setState { copy(shopProductIsLoading = z) }
    }

    fun onBrandClick(brand: ShopBrand?) {
        brand?.also {
            // The brand id goes into the event parameters under the key productbrandid. A null
            // brand logs nothing.
            logEvent(AnalyticsEvent.브랜드목록클릭, com.bumptech.glide.e_2.i(*arrayOf(Pair("productbrandid", it.id))))
        }
        // The brand is stored even when it is null, so passing null clears the selected brand.
        setState { copy(brand = brand) }

        brand?.also {
            // Products come from the clicked brand's id (its first page, ShopSettingsLoader). Every non-null click starts
            // another load in viewModelScope.
            viewModelScope.launch(launchContext, block = ShopSettingsLoader(this, it))
        }
    }

    fun onProductClick(product: ShopProduct?) {
        product?.also {
            // The product id is logged under productid. A null product skips the log but still
            // clears the stored product below.
            logEvent(AnalyticsEvent.상품클릭, com.bumptech.glide.e_2.i(*arrayOf(Pair("productid", it.id))))
        }
        setState { copy(product = product) }
    }

    /** The bottom sheet and certification dialog flags the screen's callbacks set (app.shop2.ShopStateSetterReference). */
    fun updateBottomSheetVisible(visible: Boolean) {
        setState { copy(isBottomSheetVisible = visible) }
    }

    fun updateShowCertificationDialog(show: Boolean) {
        setState { copy(showCertificationDialog = show) }
    }

    /** A purchase, as the screen's buy button hands it on (app.shop2.ShopActionReference kind 1). */
    fun buyProduct(productId: Long) = ShopActionReference(this, 1)(productId)

    /** After a purchase: the user's cash and the shop's lists are loaded again (the app.shop loaders). */
    fun reloadShop() {
        // These five loads start together and run in no fixed order. Each one writes its own part
        // of the state when it finishes.
        viewModelScope.launch(launchContext, block = ShopRestoreCollector(this))
        viewModelScope.launch(launchContext, block = ShopStateLoader(this))
        viewModelScope.launch(launchContext) { LoadInventoryCoroutine(this@ShopViewModel) }
        viewModelScope.launch(launchContext) { LoadShopItemsCoroutine(this@ShopViewModel) }
        viewModelScope.launch(launchContext) {
            // As in init, only the first category's items are reloaded, and if there are no
            // categories nothing loads.
            shopCategoriesUseCase().getOrNull()?.firstOrNull()?.let { LoadItemsByIdCoroutine(this@ShopViewModel, it.id) }
        }
    }

    /**
     * Setting dialog to null is how the screen closes its current dialog.
     */
    fun dismissDialog() {
        setState { copy(dialog = null) }
    }

    /**
     * Pull-to-refresh shares the product loading flag, so setLoading(false) also ends a refresh.
     */
    fun setRefreshing(z: Boolean) {
        setState { copy(shopProductIsLoading = z) }
    }
}
