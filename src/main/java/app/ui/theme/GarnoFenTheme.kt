package app.ui.theme

import androidx.compose.runtime.Composable
import theme.AppTheme

/** The app theme under the name the tutorial (FenteRio) screen uses. */
@Composable
fun GarnoFenTheme(content: @Composable () -> Unit) = AppTheme(content)
