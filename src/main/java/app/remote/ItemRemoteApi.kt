package app.remote

import com.google.android.gms.internal.ads.f41
import com.ixbebex.garnofen.data.remote.model.response.coupon.CouponListDto
import app.coupon.statustype.CouponDetailData
import app.coupon.statustype.CouponListData
import app.coupon.statustype.ProductData
import app.coupon.statustype.ShopCategoryData
import app.http.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import mapper.toCouponSendStatus
import mapper.toCouponStatus

class ItemRemoteApi(
    val client: HttpClient
) {
    /**
     * Fetches one coupon page. totalCount is copied from the response, not counted from the mapped
     * results, so it can exceed the page size.
     */
    suspend fun fetchCoupons(page: Int, size: Int, newlyRegistration: Boolean): CouponListData {
        // page, size and newlyRegistration go into CouponPageRequest unchanged.
        return client.get { url(CouponPageRequest(page, size, newlyRegistration)) }
            .body<CouponListDto>()
            .let { dto ->
                CouponListData(
                    dto.totalCount,
                    dto.results.map {
                        // Each DTO maps one-to-one, so an empty results list gives an empty
                        // results list with totalCount still set.
                        CouponDetailData(
                            it.id,
                            it.sendStatus.toCouponSendStatus(),
                            it.pinNumber,
                            it.imageUrl,
                            it.brandId,
                            it.productId,
                            it.status.toCouponStatus(),
                            it.price,
                            it.expiresAt.toLocalDateTime(TimeZone.currentSystemDefault()),
                            it.createdAt.toLocalDateTime(TimeZone.currentSystemDefault()),
                            f41.C(it.brand),
                            ShopCategoryData(
                                it.shopCategory.id,
                                it.shopCategory.name,
                            ),
                            ProductData(
                                id = it.product.id,
                                code = it.product.code,
                                name = it.product.name,
                                content = it.product.content,
                                listPrice = it.product.listPrice,
                                salePrice = it.product.salePrice,
                                thumbnailUrl = it.product.thumbnailUrl,
                                expiresAt = it.product.expiresAt.toLocalDateTime(TimeZone.currentSystemDefault()),
                                validity = it.product.validity,
                                brandId = it.product.brandId,
                                shopCategoryId = it.product.shopCategoryId,
                                isBest = it.product.best,
                            )
                        )
                    }
                )
            }
    }
}
