/*
 * Serves two roles over one untyped holder. As a function it marks a PrefsWriter's stream as
 * STREAMING and ignores its Void input; as a DataSpec it stores the given completer in an
 * AdRequestState's completerRef and returns a fixed tag string. The holder must match the role in
 * use, or the cast throws ClassCastException.
 */
package viewfinder;

import app.functions.ValueFunction;

import app.callbacks.DataSpec;

import app.callbacks.FutureCompleter;

import app.stream.PrefsWriter;

import androidx.camera.view.PreviewView.StreamState;

public final class FrameWaiter implements ValueFunction, DataSpec {
    public final Object previewHolder;

    public FrameWaiter(Object obj) {
        this.previewHolder = obj;
    }

    @Override // app.functions.ValueFunction
    public final Object invoke(Object obj) {
        PrefsWriter prefsWriter = (PrefsWriter) this.previewHolder;
        Void r1 = (Void) obj;
        prefsWriter.setStreamState(StreamState.STREAMING);
        return null;
    }

    @Override // app.callbacks.DataSpec
    public final Object attach(FutureCompleter completer) {
        AdRequestState adRequestState = (AdRequestState) this.previewHolder;
        adRequestState.completerRef.set(completer);
        return "textureViewImpl_waitForNextFrame";
    }
}
