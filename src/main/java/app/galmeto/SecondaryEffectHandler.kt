/*
 * Emits NavigateToBrireTec through the view model; NavigationAction runs it for index 3.
 */
package app.galmeto

import com.ixbebex.garnofen.ui.screen.galmeto.GalmeToViewModel

class SecondaryEffectHandler(private val viewModel: GalmeToViewModel) {suspend fun handle() = viewModel.emit(NavigateToBrireTec.INSTANCE)}
