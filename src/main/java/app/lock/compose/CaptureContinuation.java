/*
 * Holds the suspended state of SpeechFlowCollector.emit, storing the resumed value and calling
 * emit again with this frame when resumed.
 */
package app.lock.compose;

import app.ui5.SpeechFlowCollector;

import k50.i_2;

public final class CaptureContinuation extends l40.c_2 {
    public Object result;
    public int label;
    public i_2 L$0;
    public final SpeechFlowCollector captureService;

    public CaptureContinuation(SpeechFlowCollector captureService, j40.e_2 continuation) {
        super(continuation);
        this.captureService = captureService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit on label tells emit that it is resuming this frame rather than
        // starting a new call.
        this.label |= Integer.MIN_VALUE;
        return captureService.emit(null, this);
    }
}
