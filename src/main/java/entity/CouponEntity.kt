package entity

import model.ImageModel

/** A stored coupon (ComposableScreens' `toCouponModel`). */
data class CouponEntity(val id: String, val title: String, val barcode: String, val dateRange: String, val method: String, val image: ImageEntity)

/** A stored coupon's image. */
data class ImageEntity(val url: String)

/** The image as the coupon model holds it. */
fun ImageEntity.toModel(): ImageModel = ImageModel(url)
