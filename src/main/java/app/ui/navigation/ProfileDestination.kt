package app.ui.navigation

/** The places the profile header (ScreenComponents.ReferralCodeSection) opens. */
enum class ProfileDestination { STAMP, LOCK, PROFILE, CASH, COUPON }
