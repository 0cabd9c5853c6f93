package app.shop.event

import app.auth2.User
import core.ValueHolder
import kotlinx.collections.immutable.ImmutableList
import app.shop.ShopDialogType
import sheet.BottomSheetUiState
import shop.Category
import shop.ProductDetail
import shop.ShopBrand

/** Kotlin's copy for [ShopUiState], whose Java form has only the compiled copy with a field mask. */
fun ShopUiState.copy(
    user: User? = this.user,
    mergeUser: ValueHolder? = this.mergeUser,
    bestProducts: ImmutableList<*> = this.bestProducts,
    product: ProductDetail? = this.product,
    showShortageCashDialog: Boolean = this.showShortageCashDialog,
    bottomSheetUiState: BottomSheetUiState? = this.bottomSheetUiState,
    isBottomSheetVisible: Boolean = this.isBottomSheetVisible,
    categories: ImmutableList<*> = this.categories,
    category: Category? = this.category,
    brandList: ImmutableList<*> = this.brandList,
    brand: ShopBrand? = this.brand,
    productList: Set<*> = this.productList,
    productSize: Int = this.productSize,
    showCertificationDialog: Boolean = this.showCertificationDialog,
    showAbuseDialog: Boolean = this.showAbuseDialog,
    showSnsSelectDialog: Boolean = this.showSnsSelectDialog,
    showSnsLinkDialog: Boolean = this.showSnsLinkDialog,
    showSnsLinkCompleteDialog: Boolean = this.showSnsLinkCompleteDialog,
    shopBanners: ImmutableList<*> = this.shopBanners,
    shopProductIsLoading: Boolean = this.shopProductIsLoading,
    dialog: ShopDialogType? = this.dialog,
    adStatus: Int = this.adStatus
): ShopUiState = ShopUiState(
    user, mergeUser, bestProducts, product, showShortageCashDialog, bottomSheetUiState, isBottomSheetVisible,
    categories, category, brandList, brand, productList, productSize, showCertificationDialog, showAbuseDialog,
    showSnsSelectDialog, showSnsLinkDialog, showSnsLinkCompleteDialog, shopBanners, shopProductIsLoading, dialog, adStatus
)
