/*
 * Adapts an android.media.Image to y.s0_2. Format, size and the image itself pass straight
 * through, the planes are wrapped once into PlaneProxy objects, and an info object is built once
 * from the capture timestamp. close closes the Image, after which its accessors, and so these
 * pass-throughs, throw IllegalStateException.
 */
package camera2;

import android.graphics.Matrix;
import android.media.Image;

public final class ImageProxy implements y.s0_2 {
    public final Image image;
    public final PlaneProxy[] planes;
    public final y.g_2 imageInfo;

    public ImageProxy(Image image) {
        this.image = image;

        Image.Plane[] imagePlanes = image.getPlanes();
        
        // A null plane array becomes an empty one, so H never returns null.
        if (imagePlanes != null) {
            this.planes = new PlaneProxy[imagePlanes.length];

            for (int i = 0; i < imagePlanes.length; ++i) {
                this.planes[i] = new PlaneProxy(imagePlanes[i]);
            }
        } else {
            this.planes = new PlaneProxy[0];
        }

        a0.l1_2 tagBundle = a0.l1_2.b;
        long timestamp = image.getTimestamp();
        Matrix matrix = new Matrix();
        // Built once from a0.l1_2.b, the timestamp read at construction, 0 and a fresh identity
        // Matrix.
        this.imageInfo = new y.g_2(tagBundle, timestamp, 0, matrix);
    }

    @Override
    public y.r0_2[] H() {
        return this.planes;
    }

    @Override
    public void close() {
        this.image.close();
    }

    @Override
    public y.p0_2 e0() {
        return this.imageInfo;
    }

    @Override
    public int getFormat() {
        return this.image.getFormat();
    }

    @Override
    public int getHeight() {
        return this.image.getHeight();
    }

    @Override
    public int getWidth() {
        return this.image.getWidth();
    }

    @Override
    public Image j0() {
        return this.image;
    }
}
