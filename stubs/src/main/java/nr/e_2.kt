package nr

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable

/**
 * The compiled composable singletons of the loading indicator's file (ComposableSingletons) under
 * their compiled name: a is the indicator itself, a circular progress indicator.
 */
object e_2 {
    @JvmField
    val a: @Composable () -> Unit = { CircularProgressIndicator() }
}
