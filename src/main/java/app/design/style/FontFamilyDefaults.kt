package app.design.style

import androidx.compose.ui.text.TextStyle

/** A style that already has a font family is returned unchanged; otherwise the given family is filled in. */
fun applyDefaultFontFamily(textStyle: TextStyle, defaultFontFamily: d3.s_2): TextStyle =
    if (textStyle.fontFamily != null) textStyle else textStyle.copy(fontFamily = defaultFontFamily.a)
