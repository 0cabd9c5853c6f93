package y;

import java.nio.ByteBuffer;

/**
 * Stands for CameraX's ImageProxy.PlaneProxy under its compiled name: C is the buffer, a the row
 * stride, b the pixel stride. The real interface's methods hand on to them.
 */
public interface r0_2 extends androidx.camera.core.ImageProxy.PlaneProxy {
    ByteBuffer C();

    int a();

    int b();

    @Override
    default ByteBuffer getBuffer() {
        return C();
    }

    @Override
    default int getRowStride() {
        return a();
    }

    @Override
    default int getPixelStride() {
        return b();
    }
}
