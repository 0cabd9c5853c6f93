/*
 * Emits NavigateToInviteFriend through the view model; NavigationAction runs it for index 0.
 */
package app.galmeto

import com.ixbebex.garnofen.ui.screen.galmeto.GalmeToViewModel

class QuaternaryEffectHandler(private val viewModel: GalmeToViewModel) {suspend fun handle() = viewModel.emit(NavigateToInviteFriend.INSTANCE)}
