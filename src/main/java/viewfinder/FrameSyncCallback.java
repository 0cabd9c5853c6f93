/*
 * One-shot capture callback that completes a future when a capture result arrives and then
 * unregisters itself.
 */
package viewfinder;

import app.support.CaptureCallback;

import app.support.CaptureCallbackHost;

import app.support.CaptureResult;

import app.callbacks.FutureCompleter;

public final class FrameSyncCallback extends CaptureCallback {
    public final FutureCompleter completer;
    public final CaptureCallbackHost surface;

    public FrameSyncCallback(FutureCompleter completer, CaptureCallbackHost surface) {
        super();
        this.completer = completer;
        this.surface = surface;
    }

    @Override // app.support.CaptureCallback
    public final void onCompleted(CaptureResult wrapper) {
        // Completes with null first, then removes itself so later captures don't complete it
        // again.
        this.completer.complete(null);
        this.surface.removeCaptureCallback(this);
    }
}
