package settings

/** A screen state with the membership flags that app.ui.bookmark.ReducerFunction kinds 0 and 1 set; no file builds it yet. */
data class SettingsState(val isVipMemberLoading: Boolean = false, val isVipMember: Boolean = false)
