package shop

/**
 * One-time events of the shop screen; app.state.reducers.UiEventHandler's kind 22 hands them to
 * ShopActivity.
 */
sealed interface ShopEvent

data object CouponClick : ShopEvent

data object ShopFriendInviteClick : ShopEvent

/** Asks to unlock the device, then opens the lock screen. */
data object UnlockRequest : ShopEvent
