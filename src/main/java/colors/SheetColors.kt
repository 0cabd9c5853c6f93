package colors

import androidx.compose.ui.graphics.Color

/** Background of screens drawn as a sheet (the vocabulary screen): the app's surface color. */
val SheetBackgroundColor: Color = theme.AppColors.Surface
