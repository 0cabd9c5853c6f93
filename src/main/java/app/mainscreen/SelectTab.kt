package app.mainscreen

import home.TabType

/** One-shot main-screen effect asking the screen to switch to [tab]. */
data class SelectTab(val tab: TabType)
