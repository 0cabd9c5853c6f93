package coupon;

/**
 * The injector of CouponActivity (Hilt's CouponActivity_GeneratedInjector): the activity component
 * implements it, and InjectableActivity reaches the component through it.
 */
public interface CouponComponent {
}
