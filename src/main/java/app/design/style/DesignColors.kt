package app.design.style

import androidx.compose.ui.graphics.Color

/** Colours allowance's MultiActionLambda draws with (kind 2's progress ring, kind 14's option circle); in no file, chosen from the palette. */
object DesignColors {
    val ARC = Color(AppColors.HIGHLIGHT.toULong())
    val ON = Color(AppColors.HIGHLIGHT.toULong())
    val OFF = Color(AppColors.border.toULong())
}
