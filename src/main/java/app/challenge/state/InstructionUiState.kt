package app.challenge.state

/** The challenge instruction's state: the page shown (DispatchIntCoroutine sets it). */
data class InstructionUiState(val pageIndex: Int)
