package app.compose.cache

import androidx.compose.runtime.Composer

/**
 * The compiled singleton lambdas of the cash reward sheet (in no file). trailingContent is the last slot of its
 * surface (app.ui.compose4.ob_2.b); no file shows what it draws, so it draws nothing (chosen).
 */
object PlayerComposableSingletons {
    @JvmField
    val trailingContent: (Composer, Int) -> Unit = { _, _ -> }
}
