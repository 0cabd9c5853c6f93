package app.slider

import theme.AppColors

/** The slide-to-unlock arrow's colour, as the slide text (app.remote.ScreenLambda kind 27) has it. */
object SlideUnlockStyles {
    val arrowTint = AppColors.slideUnlockColor
}
