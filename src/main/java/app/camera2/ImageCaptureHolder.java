/*
 * Keeps one CameraX ImageCapture, which is first passed to e_2.i with its parameter name.
 */
package app.camera2;

import app.layout.e_2;

import androidx.camera.core.ImageCapture;

public final class ImageCaptureHolder {
    public final ImageCapture imageCapture;
    public ImageCaptureHolder(ImageCapture imageCapture) {
        e_2.i(imageCapture, "imageCapture");
        this.imageCapture = imageCapture;
    }
}
