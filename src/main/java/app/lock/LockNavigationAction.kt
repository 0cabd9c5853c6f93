package app.lock

import com.ixbebex.garnofen.ui.screen.lock.LockActivity

/**
 * Opens one of the lock screen's screens once the keyguard is dismissed (ActionHandler): the kinds are
 * the menu's cash station (0) and game station (1), the friend invite (2), the settings (3), the English
 * quiz (4), the word book (6), the time stamp (7) and the wallpaper (8).
 */
class LockNavigationAction(private val activity: LockActivity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> activity.onOpenPanelClick()
            1 -> activity.openBrireTec()
            2 -> activity.openFriendInvite()
            3 -> activity.openSettings()
            4 -> activity.openChallenge()
            6 -> activity.openVocabulary()
            7 -> activity.openTimeStampActivity()
            else -> activity.openWallpaperSettings()
        }
    }
}
