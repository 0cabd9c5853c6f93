package app.coupon.model

/** Whether a coupon is still to be used (the server's CouponDetailStatusTypeDto values). */
enum class VoucherState {
    UNUSED,
    USED,
    EXPIRED,
}
