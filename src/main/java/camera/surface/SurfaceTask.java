/*
 * Runnable whose action on a SurfaceEdge is chosen by taskType. Type 0 reposts itself as type 2 on
 * the background executor. Type 2 calls finishPending unless the edge is stopped. Type 1 and any
 * other value call update.
 */
package camera.surface;

import app.executors.ExecutorProvider;

public final class SurfaceTask implements Runnable {
    public final SurfaceEdge processor;
    public final int taskType;

    public SurfaceTask(SurfaceEdge processor, int taskType) {
        this.taskType = taskType;
        this.processor = processor;
    }

    @Override
    public final void run() {
        int taskType = this.taskType;
        SurfaceEdge processor = this.processor;
        switch(taskType) {
            case 0:
                ExecutorProvider.backgroundExecutor().execute(new SurfaceTask(processor, 2));
                break;
            case 1:
                processor.update();
                break;
            case 2:
                // stopped is read when the background task runs, not when it was queued, so
                // stopping the edge in between skips finishPending.
                if (!processor.stopped) {
                    processor.finishPending();
                }
                break;
            default:
                processor.update();
        }

    }
}
