package design

import theme.AppColors

/** The colour ui.icon.IconDefaults reads under this name, packed as the compiled code holds it: the app's icon colour. */
object ThemeColors {
    @JvmField val defaultColor: Long = AppColors.iconColor.value.toLong()
}
