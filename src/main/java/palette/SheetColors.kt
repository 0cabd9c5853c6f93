package palette

import androidx.compose.ui.graphics.Color

/** The bottom sheets' title colour (the vocabulary home's language filter sheet); no file gives its value: dark text grey. */
val SheetTitleColor = Color(0xFF222222)
