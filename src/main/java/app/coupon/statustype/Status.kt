package app.coupon.statustype

/** A coupon's use state in the data layer (the server's CouponDetailStatusTypeDto values). */
enum class Status {
    UNUSED,
    USED,
    EXPIRED,
}
