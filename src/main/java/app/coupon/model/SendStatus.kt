package app.coupon.model

/** Where a coupon's sending stands (the server's CouponDetailSendStatusTypeDto values). */
enum class SendStatus {
    PENDING,
    RESENDING,
    SUCCESS,
    FAILURE,
}
