package graphics

import theme.AppColors

/** The app's colours as ARGB longs, as the compiled calls pass them. */
object ColorConstants {
    @JvmField val background: Long = AppColors.background.value.toLong()
    @JvmField val iconTint: Long = AppColors.iconTint.value.toLong()
}
