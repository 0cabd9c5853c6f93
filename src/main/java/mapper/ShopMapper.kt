package mapper

import app.coupon.model.Brand
import app.coupon.model.CouponDetail
import app.coupon.model.CouponList
import app.coupon.model.Product
import app.coupon.model.ShopCategory
import app.coupon.model.VoucherState
import app.coupon.statustype.BrandData
import app.coupon.statustype.CouponDetailData
import app.coupon.statustype.CouponListData
import app.coupon.statustype.SendStatus
import app.coupon.statustype.ShopCategoryData
import app.coupon.statustype.Status
import app.time.ErrorInfo
import app.ui.compose4.DateFormatUtils
import com.ixbebex.garnofen.data.remote.model.response.coupon.BrandDto
import com.ixbebex.garnofen.data.remote.model.response.coupon.CouponDetailSendStatusTypeDto
import com.ixbebex.garnofen.data.remote.model.response.coupon.CouponDetailStatusTypeDto
import com.ixbebex.garnofen.data.remote.model.response.shop.ProductListDto
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import s50.x_2
import shop.Coupon
import shop.PointLog
import shop.PointLogLabel
import shop.PointLogResult
import shop.ProductDetail
import shop.ProductList
import shop.SummarizePointExpiration
import shop.SummarizePointLog
import shop.data.CouponData
import shop.data.PointLogData
import shop.data.PointLogResultsData
import shop.data.ProductDetailData
import shop.data.ProductListData
import shop.data.SummarizePointExpirationData
import shop.data.SummarizePointLogData
import app.coupon.model.SendStatus as CouponSendStatus

// The shop's and the coupons' mappings (server -> data -> screen models), as the compose hubs
// (CouponScreens.toProductList, RewardScreens.mapTorteNix, ScreenComponents3.toCalendarModel,
// MyPageComposables.toCouponStatus) give them.

/** The moment as a wall-clock date-time in [timeZone]. */
fun ErrorInfo.toLocalDateTime(timeZone: TimeZone): x_2 = x_2(instant.toLocalDateTime(timeZone))

/** A wall-clock date-time in the device's zone (as the data classes keep them) back to its moment. */
fun x_2.toErrorInfo(): ErrorInfo = ErrorInfo(value.toInstant(TimeZone.currentSystemDefault()))

fun CouponDetailSendStatusTypeDto.toCouponSendStatus(): SendStatus = SendStatus.valueOf(name)

fun CouponDetailStatusTypeDto.toCouponStatus(): Status = Status.valueOf(name)

fun BrandDto.toBrandData() = BrandData(id, code, name, thumbnailUrl, shopCategoryId)

fun ProductListDto.toProductList() = ProductListData(
    ArrayList(results.map {
        ProductDetailData(
            it.id, it.code, it.name, it.content, it.listPrice, it.salePrice, it.thumbnailUrl,
            it.expiresAt.toLocalDateTime(TimeZone.currentSystemDefault()), it.validity, it.brandId, it.shopCategoryId,
            it.best, it.brand.toBrandData(), ShopCategoryData(it.shopCategory.id, it.shopCategory.name),
        )
    }),
    totalCount,
)

fun ProductListData.mapTorteNix() = ProductList(
    ArrayList((results as List<ProductDetailData>).map {
        ProductDetail(
            it.id, it.code, it.name, it.content, it.listPrice, it.salePrice, it.thumbnailUrl, it.expiresAt.toErrorInfo(),
            it.validity, it.brandId, it.shopCategoryId, it.isBest,
            it.brand.let { b -> Brand(b.id, b.code, b.name, b.thumbnailUrl, b.shopCategoryId) },
            ShopCategory(it.shopCategory.id, it.shopCategory.name),
        )
    }),
    totalCount,
)

fun SummarizePointLogData.toModelList() = SummarizePointLog(
    usedPoint,
    receivedPoint,
    currentPoint,
    ArrayList((expiration as List<SummarizePointExpirationData>).map { SummarizePointExpiration(it.expiresAt, it.amount) }),
)

/** Each entry's time is shown as its Seoul date, "MM.dd". */
fun PointLogData.toCalendarModel() = PointLog(
    totalCount,
    ArrayList((results as List<PointLogResultsData>).map {
        val date = DateFormatUtils.formatKorean(it.createdAt.toLocalDateTime(TimeZone.of("Asia/Seoul")), "MM.dd")
        PointLogResult(
            it.id, it.userId, it.type, it.operationType, it.amount, it.comment, date,
            PointLogLabel(it.label.id, it.label.name, it.label.type),
        )
    }),
)

fun CouponData.toUiModel() = Coupon(
    id,
    CouponSendStatus.valueOf(sendStatus.name),
    pinNumber,
    imageUrl,
    brandId,
    productId,
    VoucherState.valueOf(status.name),
    price,
    expiresAt?.toErrorInfo(),
    createdAt?.toErrorInfo(),
)

/** The data layer keeps a coupon's times as moments; the coupon screens read them in the device's zone. */
fun CouponListData.toCouponList() = CouponList(
    totalCount,
    ArrayList((results as List<CouponDetailData>).map {
        val zone = TimeZone.currentSystemDefault()
        CouponDetail(
            it.id, CouponSendStatus.valueOf(it.sendStatus.name), it.pinNumber, it.imageUrl, it.brandId, it.productId,
            VoucherState.valueOf(it.status.name), it.price, it.expiresAt.toLocalDateTime(zone), it.createdAt.toLocalDateTime(zone),
            it.brand.let { b -> Brand(b.id, b.code, b.name, b.thumbnailUrl, b.shopCategoryId) },
            ShopCategory(it.shopCategory.id, it.shopCategory.name),
            it.product.let { p ->
                Product(
                    p.id, p.code, p.name, p.content, p.listPrice, p.salePrice, p.thumbnailUrl, p.expiresAt.toLocalDateTime(zone),
                    p.validity, p.brandId, p.shopCategoryId, p.best,
                )
            },
        )
    }),
)
