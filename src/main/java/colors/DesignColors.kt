package colors

import app.design.style.AppColors

/** The design system's surface colours (packed as Compose's), as the tooltip styles read them; taken from the app's palette. */
object DesignColors {
    @JvmField val Surface: Long = AppColors.surface
    @JvmField val OnSurface: Long = AppColors.textPrimary
    @JvmField val Outline: Long = AppColors.outline
}
