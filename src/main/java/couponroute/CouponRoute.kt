package couponroute

/** The coupon graph's destinations (CouponScreens.CouponList starts at "list"; "detail", the coupon screen, named here). */
enum class CouponRoute(val route: String) {
    LIST("list"),
    DETAIL("detail"),
}
