package app.camera2;

import capture.CaptureAction;

import compose.ResultAction;

import kotlin.jvm.functions.Function1;

/**
 * Holds two Function1 actions; the constructor fixes the first as the capture action and the second as
 * the result action.
 */
public final class CameraSessionHolder {

    public final Function1 first;

    public final Function1 second;

    public CameraSessionHolder(CaptureAction captureAction, ResultAction resultAction) {
        this.first = captureAction;
        this.second = resultAction;
    }
}
