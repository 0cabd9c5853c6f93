package couponroute

/** The coupon graph's destinations (CouponScreens.CouponList starts at "list"); no file shows others. */
enum class CouponRoute(val route: String) {
    LIST("list"),
}
