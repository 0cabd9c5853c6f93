package app.ui.frame

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable

/** A frame that shows its content (app.ui.account.ComposeLambdas kind 2). */
@Composable
fun ContentFrame(content: @Composable () -> Unit) = Box { content() }
