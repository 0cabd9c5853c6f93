/*
 * Each collect call sends the stored flag to the view model inside a StateUpdateAction.
 */
package app.galmeto

import app.state.StateUpdateAction
import com.ixbebex.garnofen.ui.screen.galmeto.GalmeToViewModel

class ModelUpdateCollector(private val viewModel: GalmeToViewModel, private val value: Boolean) {fun collect() = viewModel.updateState(StateUpdateAction(value, 17))}
