package settings

/** A setting row's state (in no file; what `app.ui4.LockScreenStatus.Content` draws): its title and switch, chosen. */
class SettingItemState(@JvmField val title: String, @JvmField val checked: Boolean)
