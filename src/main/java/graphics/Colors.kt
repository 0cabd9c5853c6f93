package graphics

object Colors {
    /** The app's screen background (theme.AppColors.background) as the packed color value the compiled modifiers take. */
    @JvmField val BACKGROUND: Long = theme.AppColors.background.value.toLong()
}
