/*
 * Cleanup callback for a surface of DefaultSurfaceProcessor. It detaches the frame listener and
 * releases the SurfaceTexture and its Surface. It then lowers the processor's pending count and
 * lets the processor check whether it is idle.
 */
package camera.surface;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import app.consumers.ValueConsumer;

public final class SurfaceReleaser implements ValueConsumer {
    public final DefaultSurfaceProcessor processor;
    public final SurfaceTexture surfaceTexture;
    public final Surface surface;

    public SurfaceReleaser(DefaultSurfaceProcessor processor, SurfaceTexture surfaceTexture, Surface surface) {
        this.processor = processor;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }

    @Override
    public final void accept(Object obj) {
        DefaultSurfaceProcessor defaultSurfaceProcessor = this.processor;
        // The listener is cleared before release, so no frame callback is delivered for a released
        // texture.
        this.surfaceTexture.setOnFrameAvailableListener(null);
        this.surfaceTexture.release();
        this.surface.release();
        defaultSurfaceProcessor.pendingCount--;
        defaultSurfaceProcessor.notifyIdle();
    }
}
