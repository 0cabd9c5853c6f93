package app.compose.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Runs a composable body with the composer that compiled (Java) code holds. */
@Suppress("UNCHECKED_CAST")
fun Composer.compose(body: @Composable () -> Unit) {
    (body as (Composer, Int) -> Unit)(this, 0)
}

