package app.design.color

import androidx.compose.ui.graphics.Color

/** The friend invite screen's colors (app/friendinvite/FriendInviteScreen), the app's named colors (theme.AppColors). */
object GarnoFenColor {
    val Background: Color get() = AppColors.background
    val Border: Color get() = AppColors.border
    val Text: Color get() = AppColors.primaryText
}
