/*
 * Immutable snapshot of what the shop screen renders: user data, product lists, the selected
 * category and brand, bottom-sheet state, and loading and dialog flags. Three chained constructors
 * supply a null dialog and a zero adStatus when those are omitted. The full constructor checks the
 * five collection arguments for null and lets the other references be null. copy$default derives a
 * new snapshot from an existing one under a bit mask, and equals and hashCode cover all twenty-two
 * fields.
 */
package app.shop.event;

import app.auth2.User;

import app.runtime.Checks;

import core.ValueHolder;

import kotlinx.collections.immutable.ImmutableList;

import app.compose3.IntHashing;

import com.igaworks.adpopcorn.activity.layout.ListHashing;

import app.lock.GeometryUtil;

import java.util.Set;

import sheet.BottomSheetUiState;
import app.shop.ShopDialogType;

import shop.Category;
import shop.ProductDetail;
import shop.ShopBrand;

public final class ShopUiState {
    /**
     * Nullable; no constructor checks it.
     */
    public final User user;
    /**
     * Nullable; copy$default can only keep it (bit 2) or clear it to null, since it takes no
     * replacement.
     */
    public final ValueHolder mergeUser;
    /**
     * Required non-null, like categories, brandList, productList and shopBanners.
     */
    public final ImmutableList bestProducts;
    public final ProductDetail product;
    /**
     * copy$default has no argument for this flag, so it is reset to false unless bit 16 is set.
     */
    public final boolean showShortageCashDialog;
    /**
     * Compared by identity in equals, not with nullSafeEquals.
     */
    public final BottomSheetUiState bottomSheetUiState;
    public final boolean isBottomSheetVisible;
    public final ImmutableList categories;
    public final Category category;
    public final ImmutableList brandList;
    public final ShopBrand brand;
    /**
     * hashCode calls this set's hashCode with no null test, unlike the other reference fields.
     */
    public final Set productList;
    /**
     * Nothing here ties this count to productList; copy$default keeps or replaces the two
     * independently.
     */
    public final int productSize;
    /**
     * This flag and the four below it come from copy$default's arguments unless their bit is set,
     * except the two SNS link flags, which have no argument and fall back to false.
     */
    public final boolean showCertificationDialog;
    public final boolean showAbuseDialog;
    public final boolean showSnsSelectDialog;
    public final boolean showSnsLinkDialog;
    public final boolean showSnsLinkCompleteDialog;
    public final ImmutableList shopBanners;
    public final boolean shopProductIsLoading;
    // The dialog a purchase ends in (BuyItemCoroutine), null while none shows
    public final ShopDialogType dialog;
    // The event preferences' ad status, as ShopInitCoroutine copies it in (0 until one is read)
    public final int adStatus;

    /**
     * Shortest form: passes a null dialog to the next constructor, which in turn supplies adStatus
     * 0.
     */
    public ShopUiState(User user, ValueHolder mergeUser, ImmutableList bestProducts, ProductDetail product, boolean showShortageCashDialog, BottomSheetUiState bottomSheetUiState, boolean isBottomSheetVisible, ImmutableList categories, Category category, ImmutableList brandList, ShopBrand brand, Set productList, int productSize, boolean showCertificationDialog, boolean showAbuseDialog, boolean showSnsSelectDialog, boolean showSnsLinkDialog, boolean showSnsLinkCompleteDialog, ImmutableList shopBanners, boolean shopProductIsLoading) {
        this(user, mergeUser, bestProducts, product, showShortageCashDialog, bottomSheetUiState, isBottomSheetVisible, categories, category, brandList, brand, productList, productSize, showCertificationDialog, showAbuseDialog, showSnsSelectDialog, showSnsLinkDialog, showSnsLinkCompleteDialog, shopBanners, shopProductIsLoading, null);
    }

    /**
     * Supplies adStatus 0 and delegates to the full constructor.
     */
    public ShopUiState(User user, ValueHolder mergeUser, ImmutableList bestProducts, ProductDetail product, boolean showShortageCashDialog, BottomSheetUiState bottomSheetUiState, boolean isBottomSheetVisible, ImmutableList categories, Category category, ImmutableList brandList, ShopBrand brand, Set productList, int productSize, boolean showCertificationDialog, boolean showAbuseDialog, boolean showSnsSelectDialog, boolean showSnsLinkDialog, boolean showSnsLinkCompleteDialog, ImmutableList shopBanners, boolean shopProductIsLoading, ShopDialogType dialog) {
        this(user, mergeUser, bestProducts, product, showShortageCashDialog, bottomSheetUiState, isBottomSheetVisible, categories, category, brandList, brand, productList, productSize, showCertificationDialog, showAbuseDialog, showSnsSelectDialog, showSnsLinkDialog, showSnsLinkCompleteDialog, shopBanners, shopProductIsLoading, dialog, 0);
    }

    /**
     * Full constructor; the other constructors and copy$default all end here.
     */
    public ShopUiState(User user, ValueHolder mergeUser, ImmutableList bestProducts, ProductDetail product, boolean showShortageCashDialog, BottomSheetUiState bottomSheetUiState, boolean isBottomSheetVisible, ImmutableList categories, Category category, ImmutableList brandList, ShopBrand brand, Set productList, int productSize, boolean showCertificationDialog, boolean showAbuseDialog, boolean showSnsSelectDialog, boolean showSnsLinkDialog, boolean showSnsLinkCompleteDialog, ImmutableList shopBanners, boolean shopProductIsLoading, ShopDialogType dialog, int adStatus) {
        this.dialog = dialog;
        this.adStatus = adStatus;
        // Only these five collection arguments are checked for null; user, product, category,
        // brand, bottomSheetUiState and dialog may be null.
        Checks.checkParameterNotNull(bestProducts, "bestProducts");
        Checks.checkParameterNotNull(categories, "categories");
        Checks.checkParameterNotNull(brandList, "brandList");
        Checks.checkParameterNotNull(productList, "productList");
        Checks.checkParameterNotNull(shopBanners, "shopBanners");
        this.user = user;
        this.mergeUser = mergeUser;
        this.bestProducts = bestProducts;
        this.product = product;
        this.showShortageCashDialog = showShortageCashDialog;
        this.bottomSheetUiState = bottomSheetUiState;
        this.isBottomSheetVisible = isBottomSheetVisible;
        this.categories = categories;
        this.category = category;
        this.brandList = brandList;
        this.brand = brand;
        this.productList = productList;
        this.productSize = productSize;
        this.showCertificationDialog = showCertificationDialog;
        this.showAbuseDialog = showAbuseDialog;
        this.showSnsSelectDialog = showSnsSelectDialog;
        this.showSnsLinkDialog = showSnsLinkDialog;
        this.showSnsLinkCompleteDialog = showSnsLinkCompleteDialog;
        this.shopBanners = shopBanners;
        this.shopProductIsLoading = shopProductIsLoading;
    }

    // Each set bit of mask keeps the field from state instead of the given argument.
    public static ShopUiState copy$default(ShopUiState state, User user, ImmutableList bestProducts, ProductDetail product, BottomSheetUiState bottomSheetUiState, boolean isBottomSheetVisible, ImmutableList categories, Category category, ImmutableList brandList, ShopBrand brand, Set productList, int productSize, boolean showCertificationDialog, boolean showAbuseDialog, boolean showSnsSelectDialog, ImmutableList shopBanners, boolean shopProductIsLoading, int mask) {
        // Bit values follow field order from 1 (user) to 524288 (shopProductIsLoading) with no
        // gaps, so bit 2^n covers the (n+1)th field; dialog and adStatus have no bit and always
        // come from state. Example: mask 1048567, all twenty bits except 8, replaces only product
        // with the argument.
        User newUser = (mask & 1) != 0 ? state.user : user;
        // A clear bit 2 yields null rather than an argument value, because there is no mergeUser
        // parameter.
        ValueHolder newMergeUser = (mask & 2) != 0 ? state.mergeUser : null;
        ImmutableList newBestProducts = (mask & 4) != 0 ? state.bestProducts : bestProducts;
        ProductDetail newProduct = (mask & 8) != 0 ? state.product : product;
        boolean newShowShortageCashDialog = (mask & 16) != 0 ? state.showShortageCashDialog : false;
        BottomSheetUiState newBottomSheetUiState = (mask & 32) != 0 ? state.bottomSheetUiState : bottomSheetUiState;
        boolean newIsBottomSheetVisible = (mask & 64) != 0 ? state.isBottomSheetVisible : isBottomSheetVisible;
        ImmutableList newCategories = (mask & 128) != 0 ? state.categories : categories;
        Category newCategory = (mask & 256) != 0 ? state.category : category;
        ImmutableList newBrandList = (mask & 512) != 0 ? state.brandList : brandList;
        ShopBrand newBrand = (mask & 1024) != 0 ? state.brand : brand;
        Set newProductList = (mask & 2048) != 0 ? state.productList : productList;
        // productSize comes from the argument unless bit 4096 is set; nothing recomputes it from
        // the chosen productList.
        int newProductSize = (mask & 4096) != 0 ? state.productSize : productSize;
        boolean newShowCertificationDialog = (mask & 8192) != 0 ? state.showCertificationDialog : showCertificationDialog;
        boolean newShowAbuseDialog = (mask & 16384) != 0 ? state.showAbuseDialog : showAbuseDialog;
        boolean newShowSnsSelectDialog = (32768 & mask) != 0 ? state.showSnsSelectDialog : showSnsSelectDialog;
        // Starts false and takes state's value only when bit 131072 is set; with mask 0 this flag,
        // showSnsLinkDialog and showShortageCashDialog come out false and mergeUser comes out
        // null.
        boolean newShowSnsLinkCompleteDialog = false;
        boolean newShowSnsLinkDialog = (mask & 65536) != 0 ? state.showSnsLinkDialog : false;
        if ((mask & 131072) != 0) {
            newShowSnsLinkCompleteDialog = state.showSnsLinkCompleteDialog;
        }
        ImmutableList newShopBanners = (mask & 262144) != 0 ? state.shopBanners : shopBanners;
        boolean newShopProductIsLoading = (mask & 524288) != 0 ? state.shopProductIsLoading : shopProductIsLoading;
        // The checks run on the chosen values, so a null argument is accepted wherever its bit
        // makes the state's value win.
        Checks.checkParameterNotNull(newBestProducts, "bestProducts");
        Checks.checkParameterNotNull(newCategories, "categories");
        Checks.checkParameterNotNull(newBrandList, "brandList");
        Checks.checkParameterNotNull(newProductList, "productList");
        Checks.checkParameterNotNull(newShopBanners, "shopBanners");
        // dialog and adStatus pass through from state unchanged, whatever the mask.
        ShopUiState copy = new ShopUiState(newUser, newMergeUser, newBestProducts, newProduct, newShowShortageCashDialog, newBottomSheetUiState, newIsBottomSheetVisible, newCategories, newCategory, newBrandList, newBrand, newProductList, newProductSize, newShowCertificationDialog, newShowAbuseDialog, newShowSnsSelectDialog, newShowSnsLinkDialog, newShowSnsLinkCompleteDialog, newShopBanners, newShopProductIsLoading, state.dialog, state.adStatus);
        return copy;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance short-circuits before any field comparison.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShopUiState)) {
            return false;
        }
        ShopUiState shopUiState = (ShopUiState) obj;
        // Fields are compared in declaration order, returning false at the first mismatch.
        if (!Checks.nullSafeEquals(this.user, shopUiState.user) || !Checks.nullSafeEquals(this.mergeUser, shopUiState.mergeUser) || !Checks.nullSafeEquals(this.bestProducts, shopUiState.bestProducts) || !Checks.nullSafeEquals(this.product, shopUiState.product)) {
            return false;
        }
        if (this.showShortageCashDialog != shopUiState.showShortageCashDialog) {
            return false;
        }
        // bottomSheetUiState is compared by identity, so two distinct objects make the states
        // differ even if they would report each other equal.
        if (this.bottomSheetUiState != shopUiState.bottomSheetUiState) {
            return false;
        }
        if (this.isBottomSheetVisible != shopUiState.isBottomSheetVisible) {
            return false;
        }
        if (!Checks.nullSafeEquals(this.categories, shopUiState.categories) || !Checks.nullSafeEquals(this.category, shopUiState.category) || !Checks.nullSafeEquals(this.brandList, shopUiState.brandList) || !Checks.nullSafeEquals(this.brand, shopUiState.brand) || !Checks.nullSafeEquals(this.productList, shopUiState.productList)) {
            return false;
        }
        if (this.productSize != shopUiState.productSize) {
            return false;
        }
        if (this.showCertificationDialog != shopUiState.showCertificationDialog) {
            return false;
        }
        if (this.showAbuseDialog != shopUiState.showAbuseDialog) {
            return false;
        }
        if (this.showSnsSelectDialog != shopUiState.showSnsSelectDialog) {
            return false;
        }
        if (this.showSnsLinkDialog != shopUiState.showSnsLinkDialog) {
            return false;
        }
        if (this.showSnsLinkCompleteDialog != shopUiState.showSnsLinkCompleteDialog) {
            return false;
        }
        // The last four fields; dialog is compared by identity and adStatus by value.
        if (Checks.nullSafeEquals(this.shopBanners, shopUiState.shopBanners) && this.shopProductIsLoading == shopUiState.shopProductIsLoading && this.dialog == shopUiState.dialog && this.adStatus == shopUiState.adStatus) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order into a running result that is multiplied by 31
        // after each step; null references contribute 0.
        User user = this.user;
        int result = (user == null ? 0 : user.hashCode()) * 31;
        ValueHolder mergeUser = this.mergeUser;
        result = (result + (mergeUser == null ? 0 : mergeUser.hashCode())) * 31;
        // The immutable lists go through ListHashing.combine, which receives the list, the running
        // result and 31, instead of being hashed inline.
        result = ListHashing.combine(this.bestProducts, result, 31);
        ProductDetail product = this.product;
        result = (result + (product == null ? 0 : product.hashCode())) * 31;
        // Booleans go through hashCombineBoolean and the int productSize through
        // IntHashing.combine, each given the same running result and 31.
        result = GeometryUtil.hashCombineBoolean(this.showShortageCashDialog, result, 31);
        BottomSheetUiState bottomSheetUiState = this.bottomSheetUiState;
        result = (result + (bottomSheetUiState == null ? 0 : bottomSheetUiState.hashCode())) * 31;
        result = GeometryUtil.hashCombineBoolean(this.isBottomSheetVisible, result, 31);
        result = ListHashing.combine(this.categories, result, 31);
        Category category = this.category;
        result = (result + (category == null ? 0 : category.hashCode())) * 31;
        result = ListHashing.combine(this.brandList, result, 31);
        ShopBrand brand = this.brand;
        result = (result + (brand == null ? 0 : brand.hashCode())) * 31;
        result = (this.productList.hashCode() + result) * 31;
        result = IntHashing.combine(this.productSize, result, 31);
        result = GeometryUtil.hashCombineBoolean(this.showCertificationDialog, result, 31);
        result = GeometryUtil.hashCombineBoolean(this.showAbuseDialog, result, 31);
        result = GeometryUtil.hashCombineBoolean(this.showSnsSelectDialog, result, 31);
        result = GeometryUtil.hashCombineBoolean(this.showSnsLinkDialog, result, 31);
        result = GeometryUtil.hashCombineBoolean(this.showSnsLinkCompleteDialog, result, 31);
        result = ListHashing.combine(this.shopBanners, result, 31);
        // The final step multiplies by 31 after shopProductIsLoading, then adds dialog's hash and
        // 31 times adStatus with no further multiply, so both still change the result.
        return (Boolean.hashCode(this.shopProductIsLoading) + result) * 31 + (this.dialog == null ? 0 : this.dialog.hashCode()) + 31 * this.adStatus;
    }

    @Override
    public final String toString() {
        // Produces ShopUiState(name=value, ...) text, field by field in declaration order through
        // dialog.
        StringBuilder sb = new StringBuilder("ShopUiState(user=");
        sb.append(this.user).append(", mergeUser=").append(this.mergeUser).append(", bestProducts=").append(this.bestProducts).append(", product=").append(this.product).append(", showShortageCashDialog=").append(this.showShortageCashDialog).append(", bottomSheetUiState=").append(this.bottomSheetUiState).append(", isBottomSheetVisible=").append(this.isBottomSheetVisible).append(", categories=").append(this.categories).append(", category=").append(this.category).append(", brandList=").append(this.brandList).append(", brand=").append(this.brand).append(", productList=").append(this.productList).append(", productSize=").append(this.productSize).append(", showCertificationDialog=").append(this.showCertificationDialog).append(", showAbuseDialog=").append(this.showAbuseDialog).append(", showSnsSelectDialog=").append(this.showSnsSelectDialog).append(", showSnsLinkDialog=").append(this.showSnsLinkDialog).append(", showSnsLinkCompleteDialog=").append(this.showSnsLinkCompleteDialog).append(", shopBanners=").append(this.shopBanners).append(", shopProductIsLoading=");
        sb.append(this.shopProductIsLoading).append(", dialog=");
        return sb.append(this.dialog).append(")").toString();
    }
}
