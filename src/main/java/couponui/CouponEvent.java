package couponui;

/**
 * Base type of the coupon screen's one-off events (CopyCouponNumber); it declares no members.
 */
public abstract class CouponEvent {
}
