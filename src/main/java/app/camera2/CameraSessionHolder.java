package app.camera2;

import capture.CaptureAction;

import compose.ResultAction;

import r40.c_2;

/**
 * Holds two c_2 actions; the constructor fixes the first as the capture action and the second as
 * the result action.
 */
public final class CameraSessionHolder {

    public final c_2 first;

    public final c_2 second;

    public CameraSessionHolder(CaptureAction captureAction, ResultAction resultAction) {
        this.first = captureAction;
        this.second = resultAction;
    }
}
