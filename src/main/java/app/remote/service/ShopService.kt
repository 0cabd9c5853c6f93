package app.remote.service

import shop.data.CategoryData
import shop.data.CouponData
import shop.data.PointByLabelData
import shop.data.PointLogData
import shop.data.SummarizePointLogData as PointSummaryData
import shop.data.ProductListData
import shop.data.ShopBrandData

/** The shop's server calls (ShopApi implements it). */
interface ShopService {
    suspend fun getShopBrands(categoryId: Long): List<ShopBrandData>
    suspend fun getCategories(): List<CategoryData>
    suspend fun getBestProducts(): ProductListData
    suspend fun getProducts(page: Int, size: Int, categoryId: Long, brandId: Long): ProductListData
    suspend fun getPointsByLabel(): List<PointByLabelData>
    suspend fun getPointSummary(categoryId: Int): PointSummaryData
    suspend fun getPointLogs(page: Int, size: Int, type: String): PointLogData
    suspend fun getCoupon(id: Long): CouponData
}
