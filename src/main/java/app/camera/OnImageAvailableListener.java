package app.camera;

import camera.surface.DefaultSurfaceProcessor;
import camera.surface.PendingSnapshot;

/** Written from camera/surface/SnapshotAdapter's call (no file holds it): kind 27 queues the pending snapshot on the processor. */
public final class OnImageAvailableListener implements Runnable {
    private final int kind;
    private final DefaultSurfaceProcessor processor;
    private final PendingSnapshot snapshot;

    public OnImageAvailableListener(int kind, DefaultSurfaceProcessor processor, PendingSnapshot snapshot) {
        this.kind = kind;
        this.processor = processor;
        this.snapshot = snapshot;
    }

    @Override
    public void run() {
        processor.pendingSnapshots.add(snapshot);
    }
}
