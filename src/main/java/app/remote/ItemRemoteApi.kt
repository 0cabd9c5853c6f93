/*
 * Fetches one page of coupons with a GET and rebuilds the reply into the app's coupon model. The
 * page number, page size and newlyRegistration flag reach the request only through
 * CouponPageRequest. The reply is decoded as CouponListDto, whose totalCount and results become a
 * CouponListData. The status fields, brand, shop category and product of each result are converted
 * one by one.
 */
package app.remote

import mapper.toBrandData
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
    suspend fun fetchCoupons(page: Int, size: Int, newlyRegistration: Boolean): CouponListData {
        // CouponPageRequest is passed to url as the URL configuration, so it decides how page,
        // size and newlyRegistration become the path and query.
        return client.get { url(CouponPageRequest(page, size, newlyRegistration)) }
            .body<CouponListDto>()
            .let { dto ->
                CouponListData(
                    dto.totalCount,
                    ArrayList(dto.results.map {
                        // Arguments are positional, so their order must match CouponDetailData's
                        // constructor. Send status and status go through mappers and the brand
                        // goes through toBrandData. The shop category and product are copied field
                        // by field into ShopCategoryData and ProductData. The mapped list is
                        // placed in a new ArrayList.
                        CouponDetailData(
                            it.id,
                            it.sendStatus.toCouponSendStatus(),
                            it.pinNumber,
                            it.imageUrl,
                            it.brandId,
                            it.productId,
                            it.status.toCouponStatus(),
                            it.price,
                            it.expiresAt,
                            it.createdAt,
                            it.brand.toBrandData(),
                            ShopCategoryData(
                                it.shopCategory.id,
                                it.shopCategory.name,
                            ),
                            ProductData(
                                it.product.id,
                                it.product.code,
                                it.product.name,
                                it.product.content,
                                it.product.listPrice,
                                it.product.salePrice,
                                it.product.thumbnailUrl,
                                it.product.expiresAt,
                                it.product.validity,
                                it.product.brandId,
                                it.product.shopCategoryId,
                                it.product.best,
                            )
                        )
                    })
                )
            }
    }
}
