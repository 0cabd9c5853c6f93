// Written from app/core/MultiRoleHolder's calls (no file holds it): only the members it uses.
package camera.core;

import androidx.camera.core.impl.ImageReaderProxy;
public class ForwardingImageListener implements ImageReaderProxy.OnImageAvailableListener {
    private final ImageReaderProxy reader;
    private final ImageReaderProxy.OnImageAvailableListener listener;
    public final int kind;
    public ForwardingImageListener(ImageReaderProxy reader, ImageReaderProxy.OnImageAvailableListener listener, int kind) { this.reader = reader; this.listener = listener; this.kind = kind; }
    /** Tells the listener about the wrapping reader rather than the wrapped one. */
    @Override public void onImageAvailable(ImageReaderProxy ignored) { if (listener != null) listener.onImageAvailable(reader); }
}
