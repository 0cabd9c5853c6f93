/*
 * Async step that ignores its Void input and continues with a future created by the holder's
 * mediaBox.
 */
package viewfinder;

import app.stream.PrefsWriter;

import app.futures.AsyncTransform;

import app.concurrent.ListenableFuture;

public final class ResultMapper implements AsyncTransform {
    public final PrefsWriter previewHolder;

    public ResultMapper(PrefsWriter prefsWriter) {
        this.previewHolder = prefsWriter;
    }

    @Override // app.futures.AsyncTransform
    public final ListenableFuture apply(Object obj) {
        Void r1 = (Void) obj;
        // mediaBox must be a MediaBoxType, or this cast throws.
        return ((MediaBoxType) this.previewHolder.mediaBox).createFuture();
    }
}
