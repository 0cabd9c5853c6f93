/*
 * Async step that turns a ready Surface into a SurfaceOutputTask for one output of a SurfaceEdge.
 * apply checks that the processor surface is still open and builds the task from the stored
 * rotation, resolution, crop, index, front-camera flag and mirror parameters. It then registers a
 * main-thread listener on the task's future, records the task as the edge's pending output and
 * returns it as an already-completed future. If the surface has been closed, the exception is
 * returned as a failed future rather than thrown.
 */
package camera.surface;

import app.base.SurfaceHolder;
import app.base.TransformInfo;

import android.graphics.Rect;
import android.util.Size;
import android.view.Surface;

import androidx.activity.TaggedRunnable;
import androidx.camera.core.impl.DeferrableSurface$SurfaceClosedException;

import app.futureutil.FutureUtils;

import app.concurrent.ObservableFuture;

import app.executors.ExecutorProvider;

import app.futures.AsyncTransform;
import app.futures.FailedFuture;

import app.scheduling.ScheduledExecutor;

/**
 * 전달받은 Surface로 SurfaceOutputTask를 만들어 SurfaceEdge에 연결하는 클래스
 */
public final class SurfaceApplier implements AsyncTransform {
    public final SurfaceEdge surfaceEdge;
    public final ProcessorSurface surfaceHolder;
    public final int rotationDegrees;
    public final Size targetResolution;
    public final Rect cropRect;
    public final int index;
    public final boolean isFrontCamera;
    public final TransformInfo mirrorParams;

    public SurfaceApplier(SurfaceEdge surfaceEdge, ProcessorSurface surfaceHolder, int rotationDegrees, Size targetResolution, Rect cropRect, int index, boolean isFrontCamera, TransformInfo mirrorParams) {
        this.surfaceEdge = surfaceEdge;
        this.surfaceHolder = surfaceHolder;
        this.rotationDegrees = rotationDegrees;
        this.targetResolution = targetResolution;
        this.cropRect = cropRect;
        this.index = index;
        this.isFrontCamera = isFrontCamera;
        this.mirrorParams = mirrorParams;
    }

    @Override
    public final ObservableFuture apply(Object input) {
        SurfaceHolder surfaceHolder = this.surfaceHolder;
        int rotationDegrees = this.rotationDegrees;
        Size targetResolution = this.targetResolution;
        Rect cropRect = this.cropRect;
        int index = this.index;
        boolean isFrontCamera = this.isFrontCamera;
        TransformInfo mirrorParams = this.mirrorParams;
        Surface surface = (Surface) input;
        SurfaceEdge surfaceEdge = this.surfaceEdge;
        try {
            // Must come before the task is built: if it throws, no task is created and
            // surfaceEdge.pendingSurfaceOutput keeps its previous value.
            surfaceHolder.ensureOpen();
            SurfaceOutputTask surfaceOutputTask = new SurfaceOutputTask(surface, rotationDegrees, surfaceEdge.config.mediaPlayerLibraryId, targetResolution, cropRect, index, isFrontCamera, mirrorParams);
            TaggedRunnable statusInfo = new TaggedRunnable(surfaceHolder, 18);
            ScheduledExecutor mainExecutor = ExecutorProvider.mainExecutor();
            // The listener is a TaggedRunnable bound to the processor surface; it runs on the main
            // executor once the task's future completes.
            surfaceOutputTask.exoAudioRenderer.future.addListener(statusInfo, mainExecutor);
            // Overwrites any earlier pending output recorded on the edge.
            surfaceEdge.pendingSurfaceOutput = surfaceOutputTask;
            return FutureUtils.immediateFuture(surfaceOutputTask);
        } catch (DeferrableSurface$SurfaceClosedException e) {
            return new FailedFuture(e);
        }
    }
}
