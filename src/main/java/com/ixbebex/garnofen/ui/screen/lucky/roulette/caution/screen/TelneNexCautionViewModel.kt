package com.ixbebex.garnofen.ui.screen.lucky.roulette.caution.screen

import androidx.lifecycle.viewModelScope
import app.login.flow.BaseViewModel
import caution.CautionUiState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.schedule.ConfigLoader

/**
 * Ruleta Lucky Caution.
 *
 * 행운의 상자 사용 관련 공지사항에 대한 조회 및 메시지를 관리.
 *
 * @property getRouletteCautionMessageUseCase 행운의 상자 사용 관련 공지사항 메시지를 조회하기 위한 유스케이스.
 */
class TelneNexCautionViewModel internal constructor(
    private val getRouletteCautionMessageUseCase: ConfigLoader,
) : BaseViewModel<CautionUiState>() {
    /**
     * The message stays empty and the flag false until the load succeeds; on failure the message
     * remains empty.
     */
    override fun initialState(): CautionUiState = CautionUiState(false, "")

    init {
        // Loading starts at construction, off the main thread; errors go through handleResult or
        // exceptionHandler.
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            getRouletteCautionMessageUseCase.loadConfig()
                .onSuccess { message -> setState { CautionUiState(isLoading, message.message) } }
                .handleResult()
        }
    }
}
