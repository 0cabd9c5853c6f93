/*
 * Emits NavigateToTelneNex through the view model; NavigationAction runs it for index 2.
 */
package app.galmeto

import com.ixbebex.garnofen.ui.screen.galmeto.GalmeToViewModel

class QuinaryEffectHandler(private val viewModel: GalmeToViewModel) {suspend fun handle() = viewModel.emit(NavigateToTelneNex.INSTANCE)}
