package lockscreen

/** The lock screen's sizes that NoticeBanner.lockScreen reads (in no file; chosen). */
object LockScreenDimens {
    /** The card's height (dp) that the lock screen assumes until the card has measured itself. */
    @JvmField val dialogPadding = 20f
}
