package reading

import androidx.compose.ui.text.TextStyle

/** The reading screen's text sizes (written from GarnofenComposables' calls): the label, meaning and example styles. */
data class WordTextStyle(val labelStyle: TextStyle, val meaningStyle: TextStyle, val exampleStyle: TextStyle)
