package compose

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable

/** The activity's content as a composable. */
fun ComponentActivity.setComposeContent(content: @Composable () -> Unit) = setContent(content = content)
