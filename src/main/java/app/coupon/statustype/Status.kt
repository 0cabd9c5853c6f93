package app.coupon.statustype

/** A coupon's use state in the data layer (the server's CouponDetailStatusTypeDto values). */
enum class Status {
    UNUSED,
    USED,
    EXPIRED;

    companion object {
        /** Its serializer, made on first use (StatusCompanion reads it). */
        @JvmField
        val serializerDelegate = lazy(LazyThreadSafetyMode.PUBLICATION, CouponStatusTypeProvider)
    }
}
