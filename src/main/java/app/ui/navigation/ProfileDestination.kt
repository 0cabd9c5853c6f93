package app.ui.navigation

/**
 * The places the profile header (ScreenComponents.ReferralCodeSection) opens: the main screen's targets, as the first
 * commit's app.menu.NavigationAction kinds 19-23 send them for the header's taps (stamp, lock, profile, cash, coupon).
 */
typealias ProfileDestination = home.TabType
