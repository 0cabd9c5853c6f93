package app.galmeto

import com.ixbebex.garnofen.ui.screen.galmeto.GalmeToViewModel

// ── UI 액션 ──────────────────────────────────────────────────────────────────
class PrimaryEffectHandler(private val viewModel: GalmeToViewModel) {suspend fun handle() = viewModel.emit(NavigateToAllowanceQuiz.INSTANCE)}
