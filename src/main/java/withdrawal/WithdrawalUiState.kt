package withdrawal

/** The withdrawal screen's state: the string ids of the reasons the user ticked. */
data class WithdrawalUiState(val selectedReasons: List<Int>)
