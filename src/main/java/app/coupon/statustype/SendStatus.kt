package app.coupon.statustype

/** A coupon's sending state in the data layer (the server's CouponDetailSendStatusTypeDto values). */
enum class SendStatus {
    PENDING,
    RESENDING,
    SUCCESS,
    FAILURE;

    companion object {
        /** Its serializer, made on first use (SendStatusCompanion reads it). */
        @JvmField
        val serializerDelegate = lazy(LazyThreadSafetyMode.PUBLICATION, CouponSendStatusTypeProvider)
    }
}
