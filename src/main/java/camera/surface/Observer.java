package camera.surface;

import androidx.camera.core.ImageCaptureException;

/**
 * A function that may fail with an {@link ImageCaptureException}.
 */
public interface Observer {

    /**
     * Applies the input.
     *
     * @throws ImageCaptureException if applying the input is failed.
     */
    Object apply(Object input) throws ImageCaptureException;
}
