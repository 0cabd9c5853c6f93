package app.galmeto

import com.ixbebex.garnofen.ui.screen.galmeto.GalmeToViewModel

// ── UI 액션 ──────────────────────────────────────────────────────────────────
class ToastEffectFunction(private val viewModel: GalmeToViewModel) : (String) -> Unit {override fun invoke(message: String) { viewModel.postToastEffect(message) }}
