package app.remote

import app.remote.service.ShopService
import app.ui.compose4.toCouponSendStatus
import app.ui.compose4.toCouponStatus
import app.ui.compose4.toLocalDateTime
import app.ui.compose4.toProductList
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
import shop.data.PointExpirationData
import shop.data.PointLogData
import shop.data.PointLogLabelData
import shop.data.PointLogResultsData
import shop.data.PointSummaryData
import shop.data.ShopBrandData

/**
 * Maps shop endpoints to domain data; every method suspends until the response body is read and
 * throws if the body does not match the expected DTO shape.
 */
class ShopApi(
    private val client: HttpClient
): ShopService {

    override suspend fun getShopBrands(categoryId: Long): List<ShopBrandData> {
        val response = client.get {
            url {
                // The category id is a path segment, not a query parameter, so the request is
                // "shop/brands/{categoryId}".
                appendPathSegments("shop", "brands", categoryId.toString())
            }
        }

        val data = response.body<List<ShopBrandDto>>()
        return data.map {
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
                menu = it.content.toData()
            )
        }
    }

    override suspend fun getBestProducts() = client.get {
        url {
            appendPathSegments("shop", "products", "best")
        }
    }.body<ProductListDto>().toProductList()

    /**
     * All four values are always sent, so callers must pass a real excludeId even when nothing is
     * to be excluded.
     */
    override suspend fun getProducts(page: Int, size: Int, categoryId: Long, excludeId: Long) = client.get {
        url {
            appendPathSegments("shop", "products")
            parameter("page", page)
            parameter("size", size)
            parameter("categoryId", categoryId)
            parameter("excludeId", excludeId)
        }
    }.body<ProductListDto>().toProductList()

    override suspend fun getPointsByLabel(): List<PointByLabelData> {
        val response = client.get {
            url { appendPathSegments("shop", "points", "labels") }
        }

        return response.body<List<PointByLabelDto>>()
            .map { PointByLabelData(labelName = it.labelName, point = it.point) }
    }

    /**
     * The category id goes into the path, giving "shop/points/summary/{categoryId}".
     */
    override suspend fun getPointSummary(categoryId: Int): PointSummaryData {
        val response = client.get {
            url {
                appendPathSegments("shop", "points", "summary", categoryId.toString())
            }
        }

        val dto = response.body<SummarizePointLogDto>()
        return PointSummaryData(
            usedPoint = dto.usedPoint,
            receivedPoint = dto.receivedPoint,
            currentPoint = dto.currentPoint,
            expiration = dto.expiration.map {
                PointExpirationData(
                    expiresAt = it.expiresAt,
                    amount = it.amount
                )
            }
        )
    }

    override suspend fun getPointLogs(page: Int, size: Int, type: String): PointLogData {
        val response = client.get {
            url {
                appendPathSegments("shop", "points", "logs")
                // Paging values are added as strings through the parameters builder, which has the
                // same effect as parameter() above.
                parameters.append("page", page.toString())
                parameters.append("size", size.toString())
                parameters.append("type", type)
            }
        }

        val dto = response.body<PointLogDto>()
        return PointLogData(
            totalCount = dto.totalCount,
            results = dto.results.map {
                // The label is read without a null check, so each log entry must carry a label.
                val label = it.label
                PointLogResultsData(
                    id = it.id,
                    point = it.point,
                    type = it.type,
                    title = it.title,
                    balance = it.balance,
                    description = it.description,
                    createdAt = it.createdAt,
                    label = PointLogLabelData(label.id, label.name, label.code)
                )
            }
        )
    }

    override suspend fun getCoupon(id: Long): CouponData {
        // Fetching a coupon uses POST with the id as a query parameter and no body.
        val response = client.post {
            url {
                appendPathSegments("shop", "coupons")
                parameter("id", id)
            }
        }

        val dto = response.body<CouponDto>()
        return CouponData(
            id = dto.id,
            sendStatus = dto.sendStatus.toCouponSendStatus(),
            pinNumber = dto.pinNumber,
            imageUrl = dto.imageUrl,
            brandId = dto.brandId,
            productId = dto.productId,
            status = dto.status.toCouponStatus(),
            price = dto.price,
            expiresAt = dto.expiresAt?.let { it.toLocalDateTime(TimeZone.currentSystemDefault()) },
            createdAt = dto.createdAt?.let { it.toLocalDateTime(TimeZone.currentSystemDefault()) }
        )
    }

}
