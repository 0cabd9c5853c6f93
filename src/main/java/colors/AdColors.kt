package colors

import androidx.compose.ui.graphics.Color

/** The roulette banner's background (app/telnenex/ui/TelneNexMainContent; in no file): the screen's background colour. */
val AdBackground: Color get() = theme.AppColors.background
