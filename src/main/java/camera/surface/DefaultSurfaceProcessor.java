package camera.surface;

import java.util.ArrayList;
import java.util.List;

/** Written from SnapshotAdapter's calls (no file holds it): CameraX's DefaultSurfaceProcessor as its snapshot step uses it: submit runs the task, or the failure step once released. */
public class DefaultSurfaceProcessor {
    public final List<PendingSnapshot> pendingSnapshots = new ArrayList<>();
    public boolean released;

    public void submit(Runnable task, Runnable onFailure) {
        if (released) {
            onFailure.run();
        } else {
            task.run();
        }
    }
}
