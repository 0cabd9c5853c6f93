/*
 * Emits NavigateToGameCharge; NavigationAction runs it for every index other than 0 to 3.
 */
package app.galmeto

import com.ixbebex.garnofen.ui.screen.galmeto.GalmeToViewModel

class TertiaryEffectHandler(private val viewModel: GalmeToViewModel) {suspend fun handle() = viewModel.emit(NavigateToGameCharge.INSTANCE)}
