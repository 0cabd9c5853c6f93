package app.remote

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The allowance list's first item: the gap above its header. */
object ScreenLambdaRef {
    val topItem: @Composable () -> Unit = { Spacer(Modifier.height(8.dp)) }
}
