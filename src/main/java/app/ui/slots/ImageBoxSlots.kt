package app.ui.slots

import androidx.compose.runtime.Composable

/** AppImageBox's two slots in app.ui.account.ComposeLambdas kind 5; no file says what they draw: nothing (chosen). */
object ImageBoxSlots {
    val leading: @Composable () -> Unit = {}
    val trailing: @Composable () -> Unit = {}
}
