package charge

/** The cash-charge page's state as LockScreenContent kind 1 reads it: the user's cash (null: no badge) and the tab shown. */
data class CashChargeState(val cash: Int? = null, val selectedTab: Int = 0)
