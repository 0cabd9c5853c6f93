package app.action;

/** uCrop's wheel ScrollingListener under the compiled code's names (start, scroll by a delta, end). */
public interface Listener {
    void stopCrop();

    void zoomBy(float delta);

    void wrapCropBounds();
}
