/*
 * Collects the view model's event stream and passes each event, cast to TreasureBoxEffect, to
 * handleEffect together with the context and the completion callback.
 */
package app.treasurebox

import android.content.Context
import com.ixbebex.garnofen.ui.screen.treasurebox.TreasureBoxViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal suspend fun CoroutineScope.TreasureBoxCheckEffect(
    viewModel: TreasureBoxViewModel,
    context: Context,
    onDone: () -> Unit
) {
    // collectLatest cancels a handler that is still running when a newer event arrives. An event
    // that is not a TreasureBoxEffect fails the cast with ClassCastException.
    viewModel.events.collectLatest { handleEffect(it as TreasureBoxEffect, context, onDone) }
}
