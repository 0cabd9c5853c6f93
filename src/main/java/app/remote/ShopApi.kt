/*
 * Implements ShopService with suspend calls over the injected HttpClient. Each call builds a URL
 * under the "shop" path and sends a GET, or a POST for coupons. It then decodes the JSON body into
 * a response DTO and converts it into a shop.data model, either field by field in constructor
 * order or through the mapper extensions for product lists, coupon statuses and timestamps. The
 * client is the only shared state, so the methods need no call order.
 */
package app.remote

import app.remote.service.ShopService
import mapper.toCouponSendStatus
import mapper.toCouponStatus
import mapper.toLocalDateTime
import mapper.toProductList
import com.ixbebex.garnofen.data.remote.model.request.user.PointLogDto
import com.ixbebex.garnofen.data.remote.model.response.shop.CategoryDto
import com.ixbebex.garnofen.data.remote.model.response.shop.CouponDto
import com.ixbebex.garnofen.data.remote.model.response.shop.PointByLabelDto
import com.ixbebex.garnofen.data.remote.model.response.shop.ProductListDto
import com.ixbebex.garnofen.data.remote.model.response.shop.ShopBrandDto
import com.ixbebex.garnofen.data.remote.model.response.shop.SummarizePointLogDto
import app.http.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.http.appendPathSegments
import kotlinx.datetime.TimeZone
import shop.data.CategoryData
import shop.data.CouponData
import shop.data.PointByLabelData
import shop.data.SummarizePointExpirationData as PointExpirationData
import shop.data.PointLogData
import shop.data.PointLogLabelData
import shop.data.PointLogResultsData
import shop.data.SummarizePointLogData as PointSummaryData
import shop.data.ShopBrandData

class ShopApi(
    private val client: HttpClient
): ShopService {

    override suspend fun getShopBrands(categoryId: Long): List<ShopBrandData> {
        val response = client.get {
            url {
                // The category id is a query parameter: "shop/brands?shopCategoryId={categoryId}".
                appendPathSegments("shop", "brands")
                parameter("shopCategoryId", categoryId)
            }
        }

        val data = response.body<List<ShopBrandDto>>()
        return data.map {
            // Arguments are positional, so their order must stay aligned with the ShopBrandData
            // constructor; an empty response list gives an empty result.
            ShopBrandData(
                it.id,
                it.code,
                it.name,
                it.thumbnailUrl,
                it.shopCategoryId,
                it.originalCategoryId
            )
        }
    }

    override suspend fun getCategories(): List<CategoryData> {
        val response = client.get {
            url {
                appendPathSegments("shop", "categories")
            }
        }

        return response.body<List<CategoryDto>>().map {
            CategoryData(
                it.id,
                it.name,
                it.content.toData()
            )
        }
    }

    /**
     * The return type is whatever toProductList produces, the same as getProducts, so both
     * endpoints yield the same model.
     */
    override suspend fun getBestProducts() = client.get {
        url {
            appendPathSegments("shop", "products", "best")
        }
    }.body<ProductListDto>().toProductList()

    /**
     * All four values are always sent (ProductsUrlBuilder), so callers must pass a real brandId even when no brand is
     * picked (0: the category's every brand).
     */
    override suspend fun getProducts(page: Int, size: Int, categoryId: Long, brandId: Long) = client.get {
        // ProductsUrlBuilder receives this request builder plus the paging and filter values and
        // serves as the URL configuration block.
        url(ProductsUrlBuilder(this, page, size, categoryId, brandId))
    }.body<ProductListDto>().toProductList()

    override suspend fun getPointsByLabel(): List<PointByLabelData> {
        val response = client.get {
            url { appendPathSegments("shop", "points", "labels") }
        }

        return response.body<List<PointByLabelDto>>()
            .map { PointByLabelData(it.labelName, it.point) }
    }

    override suspend fun getPointSummary(categoryId: Int): PointSummaryData {
        val response = client.get {
            url {
                // Here the category id is a path segment, not a query parameter: categoryId 3
                // requests shop/points/summary/3.
                appendPathSegments("shop", "points", "summary", categoryId.toString())
            }
        }

        val dto = response.body<SummarizePointLogDto>()
        return PointSummaryData(
            dto.usedPoint,
            dto.receivedPoint,
            dto.currentPoint,
            ArrayList(dto.expiration.map {
                PointExpirationData(
                    it.expiresAt,
                    it.amount
                )
            })
        )
    }

    override suspend fun getPointLogs(page: Int, size: Int, type: String): PointLogData {
        val response = client.get {
            url {
                appendPathSegments("shop", "points", "logs")
                // Values go into the URL's parameter list as strings; page 2, size 20 and a type
                // of "x" give shop/points/logs?page=2&size=20&type=x.
                parameters.append("page", page.toString())
                parameters.append("size", size.toString())
                parameters.append("type", type)
            }
        }

        val dto = response.body<PointLogDto>()
        return PointLogData(
            dto.totalCount,
            ArrayList(dto.results.map {
                // The nested label becomes its own PointLogLabelData carrying its id, name and
                // type.
                val label = it.label
                PointLogResultsData(
                    it.id,
                    it.userId,
                    it.type,
                    it.operationType,
                    it.amount,
                    it.comment,
                    it.createdAt,
                    PointLogLabelData(label.id, label.name, label.type)
                )
            })
        )
    }

    override suspend fun getCoupon(id: Long): CouponData {
        // Unlike the other calls this is a POST with no body; the coupon id travels only as a
        // query parameter.
        val response = client.post {
            url {
                appendPathSegments("shop", "coupons")
                parameter("id", id)
            }
        }

        val dto = response.body<CouponDto>()
        return CouponData(
            dto.id,
            dto.sendStatus.toCouponSendStatus(),
            dto.pinNumber,
            dto.imageUrl,
            dto.brandId,
            dto.productId,
            dto.status.toCouponStatus(),
            dto.price,
            dto.expiresAt?.let { it.toLocalDateTime(TimeZone.currentSystemDefault()) },
            dto.createdAt?.let { it.toLocalDateTime(TimeZone.currentSystemDefault()) }
        )
    }

}
