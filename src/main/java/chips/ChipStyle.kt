package chips

import androidx.compose.ui.text.TextStyle

/** The word chips' text style; null falls back to the app's chip style (app/services/ScreenLambda kind 6). */
class ChipStyle(@JvmField val textStyle: TextStyle?)
