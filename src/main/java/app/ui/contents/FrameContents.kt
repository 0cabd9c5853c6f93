package app.ui.contents

import androidx.compose.runtime.Composable

/** The content ContentFrame is given in app.ui.account.ComposeLambdas kind 2; no file says what it draws: nothing (chosen). */
object FrameContents {
    val main: @Composable () -> Unit = {}
}
