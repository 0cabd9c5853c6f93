package model

/** A coupon as the screens hold it (`toCouponModel`'s result). */
data class CouponModel(val id: String, val title: String, val barcode: String, val dateRange: String, val method: String, val image: ImageModel)

/** A coupon's image. */
data class ImageModel(val url: String)
