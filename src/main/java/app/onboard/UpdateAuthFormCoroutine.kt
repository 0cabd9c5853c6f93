package app.onboard

import app.onboard.state.ConsentType
import app.onboard.state.OnBoardAuthParams
import com.ixbebex.garnofen.ui.screen.onboard.OnBoardViewModel

internal suspend fun updateAuthFormCoroutine(form: ConsentType, model: OnBoardViewModel) {
    // Wraps the consent choice in an OnBoardAuthParams intent.
    model.handleIntent(OnBoardAuthParams(form))
}
