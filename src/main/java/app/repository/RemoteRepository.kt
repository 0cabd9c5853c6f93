/*
 * Wraps a ShopService as a ShopApi and turns each of its endpoint calls into a Result: every
 * method casts remote to ShopApi, calls one endpoint, and converts the response either by copying
 * fields into shop types or through the mapper functions. The methods share no state and need no
 * call order. Several return types are import aliases, so TorteNixModel, ProductModel,
 * CalendarModel and DetailApiModel are shop.ProductList, shop.SummarizePointLog, shop.PointLog and
 * shop.Coupon.
 */
package app.repository

import app.local.UserLocalDataSource
import app.remote.ShopApi
import app.remote.service.ShopService
import mapper.mapTorteNix
import mapper.toCalendarModel
import mapper.toModelList
import mapper.toUiModel
import shop.Coupon as DetailApiModel
import shop.PointLog as CalendarModel
import shop.ProductList as TorteNixModel
import shop.SummarizePointLog as ProductModel
import shop.Category
import shop.Content
import shop.PointByLabel
import shop.ShopBrand

class RemoteRepository(
    private val remote: ShopService,
    local: UserLocalDataSource,
) {

    suspend fun fetchRecords(id: Long): Result<List<ShopBrand>> = runCatching {
        // The cast is inside runCatching, so if remote is not a ShopApi the ClassCastException
        // comes back as a failed Result instead of being thrown; the same holds for the endpoint
        // call and the mapping in every method below.
        val response = (remote as ShopApi).getShopBrands(id)

        // Arguments are positional, so their order must match the ShopBrand constructor; an empty
        // response yields an empty list.
        response.map { shopBrandInfo ->
            ShopBrand(
                shopBrandInfo.id,
                shopBrandInfo.code,
                shopBrandInfo.name,
                shopBrandInfo.thumbnailUrl,
                shopBrandInfo.shopCategoryId,
                shopBrandInfo.originalCategoryId
            )
        }
    }

    @JvmName("fetchDetailedRecords")
    suspend fun fetchDetailedRecords(): Result<List<Category>> = runCatching {
        val result = (remote as ShopApi).getCategories()

        // The nested content is copied into a fresh Content, with its four fields in constructor
        // order.
        result.map { categoryContent ->
            Category(
                categoryContent.id,
                categoryContent.name,
                Content(
                    categoryContent.content.id,
                    categoryContent.content.name,
                    categoryContent.content.contentType,
                    categoryContent.content.url,
                )
            )
        }
    }

    /**
     * This takes no argument and returns the same TorteNixModel type as fetchRange, built by
     * the same mapper.
     */
    @JvmName("fetchSingle")
    suspend fun fetchSingle(): Result<TorteNixModel> = runCatching {
        val result = (remote as ShopApi).getBestProducts()
        result.mapTorteNix()
    }

    @JvmName("fetchRange")
    suspend fun fetchRange(
        startUtc: Int,
        endUtc: Int,
        shopCategoryCode: Long,
        shopCategoryId: Long
    ): Result<TorteNixModel> = runCatching {
        val result = (remote as ShopApi).getProducts(startUtc, endUtc, shopCategoryCode, shopCategoryId)
        result.mapTorteNix()
    }

    @JvmName("fetchSummaries")
    suspend fun fetchSummaries(): Result<List<PointByLabel>> = runCatching {
        (remote as ShopApi).getPointsByLabel().map { pointByLabelModel ->
            PointByLabel(
                pointByLabelModel.labelName,
                pointByLabelModel.point
            )
        }
    }

    @JvmName("fetchById")
    suspend fun fetchById(shopBrandId: Int): Result<ProductModel> = runCatching {
        val response = (remote as ShopApi).getPointSummary(shopBrandId)
        // ProductModel is shop.SummarizePointLog, so toModelList here yields a single summary
        // object, not a list.
        response.toModelList()
    }

    suspend fun fetchByQuery(
        status: Int,
        page: Int,
        keyword: String
    ): Result<CalendarModel> = runCatching {
        (remote as ShopApi).getPointLogs(
            status,
            page,
            keyword
        ).toCalendarModel()
    }

    suspend fun fetchByKey(couponId: Long): Result<DetailApiModel> = runCatching {
        val result = (remote as ShopApi).getCoupon(couponId)
        result.toUiModel()
    }
}
