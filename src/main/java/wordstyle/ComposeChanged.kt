package wordstyle

import androidx.compose.ui.text.TextStyle

/** The word card's text styles; a null one falls back to the theme's (QuizMeaningLambda). */
class ComposeChanged(@JvmField val wordStyle: TextStyle?, @JvmField val phoneticStyle: TextStyle?)
