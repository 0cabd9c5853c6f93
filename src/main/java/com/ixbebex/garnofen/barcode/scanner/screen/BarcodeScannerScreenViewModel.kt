package com.ixbebex.garnofen.barcode.scanner.screen

import app.login.flow.BaseViewModel
import barcodescanner.scan.state.ScanState
import kotlin.coroutines.CoroutineContext

/** The barcode scanner's view model: the permission state, and the scanned links as events. */
class BarcodeScannerScreenViewModel : BaseViewModel<ScanState>() {
    override fun initialState(): ScanState = ScanState.REQUESTING

    val context: CoroutineContext
        get() = exceptionHandler

    fun updateState(state: ScanState) = updateState { state }
}
