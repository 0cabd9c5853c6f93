/*
 * One adapter serving three callback interfaces, with target read differently by each: as an event
 * context for EventSet dispatch, and as a DefaultSurfaceProcessor when apply builds a snapshot
 * future. apply wraps the quality, rotation and completer in a PendingSnapshot and submits it to
 * the processor together with a runnable bound to the same completer. invoke is not supported.
 */
package camera.surface;

import androidx.activity.TaggedRunnable;

import com.applovin.impl.EventForwarder;
import com.applovin.impl.EventSet;
import com.applovin.impl.PlayerEventListener;

import app.text.ConcatHelper;

import app.callbacks.ValueCallback;

import app.camera.OnImageAvailableListener;

import app.completion.CompleterResolver;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class SnapshotAdapter implements CompleterResolver, EventSet.Callback, ValueCallback {
    public final Object target;
    public final int jpegQuality;
    public final int rotationDegrees;

    public SnapshotAdapter(Object target, int jpegQuality, int rotationDegrees) {
        this.target = target;
        this.jpegQuality = jpegQuality;
        this.rotationDegrees = rotationDegrees;
    }

    @Override
    public final void dispatch(Object listener) {
        EventForwarder.forward((PlayerEventListener.EventContext) this.target, this.jpegQuality, this.rotationDegrees, (PlayerEventListener) listener);
    }

    @Override
    public final Object apply(CallbackToFutureAdapter.Completer completer) {
        DefaultSurfaceProcessor defaultSurfaceProcessor = (DefaultSurfaceProcessor) this.target;
        PendingSnapshot pendingSnapshot = new PendingSnapshot(this.jpegQuality, this.rotationDegrees, completer);
        defaultSurfaceProcessor.submit(new OnImageAvailableListener(27, defaultSurfaceProcessor, pendingSnapshot), new TaggedRunnable(completer, 17));
        // CallbackToFutureAdapter uses this returned string only as a label for the future in
        // debugging output.
        return "DefaultSurfaceProcessor#snapshot";
    }

    @Override
    public final void invoke(Object value) {
        ConcatHelper.unsupported(value);
        throw null;
    }
}
