/*
 * Runnable that applies a new width and height to a SurfaceEdge and calls notifyChanged only when
 * at least one of them differs from the current value.
 */
package camera.surface;

public final class SurfaceSizeUpdater implements Runnable {
    public final SurfaceEdge surfaceEdge;
    public final int width;
    public final int height;

    public SurfaceSizeUpdater(SurfaceEdge surfaceEdge, int width, int height) {
        this.surfaceEdge = surfaceEdge;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void run() {
        SurfaceEdge edge = this.surfaceEdge;
        int currentWidth = edge.width;
        int targetWidth = this.width;
        boolean changed = true;
        boolean widthChanged;
        if (currentWidth != targetWidth) {
            edge.width = targetWidth;
            widthChanged = true;
        } else {
            widthChanged = false;
        }

        int currentHeight = edge.height;
        int targetHeight = this.height;
        if (currentHeight != targetHeight) {
            edge.height = targetHeight;
        } else {
            // Reached only when the height is unchanged, so the result then depends on the width
            // alone. Example: for an edge at 640x480, an update to 640x480 leaves changed false,
            // while an update to 640x720 keeps it true.
            changed = widthChanged;
        }

        if (changed) {
            edge.notifyChanged();
        }

    }
}
