package app.camera2;

import app.layout.e_2;

import y.o0_2;

/**
 * Holds a capture object that must not be null; the check fails at construction instead of at
 * first use.
 */
public final class ImageCaptureHolder {
    public final o0_2 imageCapture;
    public ImageCaptureHolder(o0_2 imageCapture) {
        e_2.i(imageCapture, "imageCapture");
        this.imageCapture = imageCapture;
    }
}
